/*
 * Wraps one XACML context Resource element as the single child of a document node. Each accessor
 * locks the monitor, runs check_orphaned and then asks the store for the child by the RESOURCE$0
 * name.
 */
package de.valrorio.geoebiz.xacml.context.impl;

/**
 * An XML Resource(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class ResourceDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements de.valrorio.geoebiz.xacml.context.ResourceDocument
{
    /**
     * Name used for every store lookup in this class.
     */
    private static final javax.xml.namespace.QName RESOURCE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Resource");
    
    
    public ResourceDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Resource" element
     */
    public de.valrorio.geoebiz.xacml.context.ResourceType getResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResourceType target = null;
            // First Resource child or null when the document has none yet.
            target = (de.valrorio.geoebiz.xacml.context.ResourceType)get_store().find_element_user(RESOURCE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Resource" element
     */
    public void setResource(de.valrorio.geoebiz.xacml.context.ResourceType resource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResourceType target = null;
            target = (de.valrorio.geoebiz.xacml.context.ResourceType)get_store().find_element_user(RESOURCE$0, 0);
            // Create-if-missing keeps a single Resource: later calls rewrite the same element
            // instead of adding more.
            if (target == null)
            {
                target = (de.valrorio.geoebiz.xacml.context.ResourceType)get_store().add_element_user(RESOURCE$0);
            }
            target.set(resource);
        }
    }
    
    /**
     * Appends and returns a new empty "Resource" element
     */
    public de.valrorio.geoebiz.xacml.context.ResourceType addNewResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResourceType target = null;
            // No existence check here, so this can leave several Resource children, of which
            // getResource sees only the first.
            target = (de.valrorio.geoebiz.xacml.context.ResourceType)get_store().add_element_user(RESOURCE$0);
            return target;
        }
    }
}
