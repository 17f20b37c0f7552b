/*
 * Gives locked access to the single ResourceContent child of a ResourceContent document node in an
 * XMLBeans store. Getting, replacing and appending all go through the store under the instance
 * monitor, after check_orphaned. All three find the child by the RESOURCECONTENT$0 name.
 */
package de.valrorio.geoebiz.xacml.context.impl;

/**
 * An XML ResourceContent(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class ResourceContentDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements de.valrorio.geoebiz.xacml.context.ResourceContentDocument
{
    /**
     * Qualified name in the XACML context namespace that every accessor here uses for lookup.
     */
    private static final javax.xml.namespace.QName RESOURCECONTENT$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "ResourceContent");
    
    
    public ResourceContentDocumentImpl(org.apache.xmlbeans.SchemaType sType)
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
            // Reads only position 0; an absent child gives null instead of an exception.
            target = (de.valrorio.geoebiz.xacml.context.ResourceContentType)get_store().find_element_user(RESOURCECONTENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
            // A missing child is added before set is called on it, so the setter works on an empty
            // document and keeps at most the one child it writes.
            if (target == null)
            {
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
            // Appends whether or not one exists already; after two calls getResourceContent still
            // returns the first, and the second is not reachable through this class.
            target = (de.valrorio.geoebiz.xacml.context.ResourceContentType)get_store().add_element_user(RESOURCECONTENT$0);
            return target;
        }
    }
}
