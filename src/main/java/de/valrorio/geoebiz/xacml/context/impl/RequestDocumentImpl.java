/*
 * Holds one XACML context Request element in an XMLBeans store and offers read, replace and append
 * access to it. Each accessor takes the instance's monitor lock and calls check_orphaned before it
 * looks up the child by the REQUEST$0 name.
 */
package de.valrorio.geoebiz.xacml.context.impl;

/**
 * An XML Request(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class RequestDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements de.valrorio.geoebiz.xacml.context.RequestDocument
{
    /**
     * Namespace and local name that all three accessors use for lookup, so changing it changes
     * which child they all see.
     */
    private static final javax.xml.namespace.QName REQUEST$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Request");
    
    
    public RequestDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Request" element
     */
    public de.valrorio.geoebiz.xacml.context.RequestType getRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.RequestType target = null;
            // Index 0 selects the first Request child; when there is none the store yields null,
            // and null is returned.
            target = (de.valrorio.geoebiz.xacml.context.RequestType)get_store().find_element_user(REQUEST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Request" element
     */
    public void setRequest(de.valrorio.geoebiz.xacml.context.RequestType request)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.RequestType target = null;
            target = (de.valrorio.geoebiz.xacml.context.RequestType)get_store().find_element_user(REQUEST$0, 0);
            // A Request child is appended only when none exists, so calling setRequest again
            // rewrites the same single element.
            if (target == null)
            {
                target = (de.valrorio.geoebiz.xacml.context.RequestType)get_store().add_element_user(REQUEST$0);
            }
            target.set(request);
        }
    }
    
    /**
     * Appends and returns a new empty "Request" element
     */
    public de.valrorio.geoebiz.xacml.context.RequestType addNewRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.RequestType target = null;
            // Appends every time: a second call leaves two Request children, and getRequest still
            // returns the first.
            target = (de.valrorio.geoebiz.xacml.context.RequestType)get_store().add_element_user(REQUEST$0);
            return target;
        }
    }
}
