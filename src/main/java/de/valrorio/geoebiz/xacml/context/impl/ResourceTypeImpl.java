/*
 * Backs an XACML context ResourceType element: an optional single ResourceContent child and a
 * repeatable Attribute list, both kept in the XMLBeans store. Each method locks the instance
 * monitor and calls check_orphaned first. Children are then located by the RESOURCECONTENT$0 or
 * ATTRIBUTE$2 name. ResourceContent follows the get/isSet/set/addNew/unset pattern, returning null
 * when absent. Attributes are handled by position among Attribute siblings, and the indexed getter
 * and setter throw IndexOutOfBoundsException for a missing position.
 */
package de.valrorio.geoebiz.xacml.context.impl;

/**
 * An XML ResourceType(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class ResourceTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements de.valrorio.geoebiz.xacml.context.ResourceType
{
    /**
     * Lookup key for the optional ResourceContent child.
     */
    private static final javax.xml.namespace.QName RESOURCECONTENT$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "ResourceContent");
    /**
     * Lookup key for all Attribute methods; their index i counts Attribute children only.
     */
    private static final javax.xml.namespace.QName ATTRIBUTE$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Attribute");
    
    
    public ResourceTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "ResourceContent" element
     */
    public de.valrorio.geoebiz.xacml.context.ResourceContentType getResourceContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResourceContentType target = null;
            // Only the first ResourceContent is read; none present gives null.
            target = (de.valrorio.geoebiz.xacml.context.ResourceContentType)get_store().find_element_user(RESOURCECONTENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ResourceContent" element
     */
    public boolean isSetResourceContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any count above zero, so duplicates made by addNewResourceContent still
            // count as set.
            return get_store().count_elements(RESOURCECONTENT$0) != 0;
        }
    }
    
    /**
     * Sets the "ResourceContent" element
     */
    public void setResourceContent(de.valrorio.geoebiz.xacml.context.ResourceContentType resourceContent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResourceContentType target = null;
            target = (de.valrorio.geoebiz.xacml.context.ResourceContentType)get_store().find_element_user(RESOURCECONTENT$0, 0);
            if (target == null)
            {
                // Appends a ResourceContent only when none exists, so one element is reused across
                // calls.
                target = (de.valrorio.geoebiz.xacml.context.ResourceContentType)get_store().add_element_user(RESOURCECONTENT$0);
            }
            target.set(resourceContent);
        }
    }
    
    /**
     * Appends and returns a new empty "ResourceContent" element
     */
    public de.valrorio.geoebiz.xacml.context.ResourceContentType addNewResourceContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResourceContentType target = null;
            // Always appends; use setResourceContent to avoid creating a second child.
            target = (de.valrorio.geoebiz.xacml.context.ResourceContentType)get_store().add_element_user(RESOURCECONTENT$0);
            return target;
        }
    }
    
    /**
     * Unsets the "ResourceContent" element
     */
    public void unsetResourceContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes just the first ResourceContent. With two present, isSetResourceContent
            // remains true afterwards.
            get_store().remove_element(RESOURCECONTENT$0, 0);
        }
    }
    
    /**
     * Gets array of all "Attribute" elements
     */
    public de.valrorio.geoebiz.xacml.context.AttributeType[] getAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every Attribute child. With none, the result is an empty array, never null.
            get_store().find_all_element_users(ATTRIBUTE$2, targetList);
            // An exactly sized array lets toArray fill it in place.
            de.valrorio.geoebiz.xacml.context.AttributeType[] result = new de.valrorio.geoebiz.xacml.context.AttributeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Attribute" element
     */
    public de.valrorio.geoebiz.xacml.context.AttributeType getAttributeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.AttributeType target = null;
            // A null from the store means i is at or past sizeOfAttributeArray. For example, with
            // three Attributes, i = 3 throws.
            target = (de.valrorio.geoebiz.xacml.context.AttributeType)get_store().find_element_user(ATTRIBUTE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Attribute" element
     */
    public int sizeOfAttributeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTE$2);
        }
    }
    
    /**
     * Sets array of all "Attribute" element
     */
    public void setAttributeArray(de.valrorio.geoebiz.xacml.context.AttributeType[] attributeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-list replacement is delegated to the base-class helper under the held lock.
            arraySetterHelper(attributeArray, ATTRIBUTE$2);
        }
    }
    
    /**
     * Sets ith "Attribute" element
     */
    public void setAttributeArray(int i, de.valrorio.geoebiz.xacml.context.AttributeType attribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.AttributeType target = null;
            // Only rewrites an existing Attribute; growing the list needs insertNewAttribute or
            // addNewAttribute first.
            target = (de.valrorio.geoebiz.xacml.context.AttributeType)get_store().find_element_user(ATTRIBUTE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(attribute);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Attribute" element
     */
    public de.valrorio.geoebiz.xacml.context.AttributeType insertNewAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.AttributeType target = null;
            // New empty Attribute at position i, returned for the caller to fill; later Attributes
            // move up one place.
            target = (de.valrorio.geoebiz.xacml.context.AttributeType)get_store().insert_element_user(ATTRIBUTE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Attribute" element
     */
    public de.valrorio.geoebiz.xacml.context.AttributeType addNewAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.AttributeType target = null;
            // Lands after all current Attributes, at index sizeOfAttributeArray() - 1 afterwards.
            target = (de.valrorio.geoebiz.xacml.context.AttributeType)get_store().add_element_user(ATTRIBUTE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "Attribute" element
     */
    public void removeAttribute(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Attributes shift down one place, so remove from the highest index first when
            // deleting several.
            get_store().remove_element(ATTRIBUTE$2, i);
        }
    }
}
