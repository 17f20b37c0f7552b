/*
 * Holds one XACML context Response element as the child of a document node in an XMLBeans store.
 * Reads, replaces and appends take the instance monitor and call check_orphaned, then find the
 * child through the RESPONSE$0 name.
 */
package de.valrorio.geoebiz.xacml.context.impl;

/**
 * An XML Response(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class ResponseDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements de.valrorio.geoebiz.xacml.context.ResponseDocument
{
    /**
     * Namespace-qualified name shared by all three accessors.
     */
    private static final javax.xml.namespace.QName RESPONSE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Response");
    
    
    public ResponseDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Response" element
     */
    public de.valrorio.geoebiz.xacml.context.ResponseType getResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResponseType target = null;
            // First Response child, or null if none has been added.
            target = (de.valrorio.geoebiz.xacml.context.ResponseType)get_store().find_element_user(RESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Response" element
     */
    public void setResponse(de.valrorio.geoebiz.xacml.context.ResponseType response)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResponseType target = null;
            target = (de.valrorio.geoebiz.xacml.context.ResponseType)get_store().find_element_user(RESPONSE$0, 0);
            // Appends only when absent, so repeated calls write into the same single Response.
            if (target == null)
            {
                target = (de.valrorio.geoebiz.xacml.context.ResponseType)get_store().add_element_user(RESPONSE$0);
            }
            target.set(response);
        }
    }
    
    /**
     * Appends and returns a new empty "Response" element
     */
    public de.valrorio.geoebiz.xacml.context.ResponseType addNewResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResponseType target = null;
            // Unconditional append; calling it when a Response exists leaves two, and getResponse
            // still returns the first.
            target = (de.valrorio.geoebiz.xacml.context.ResponseType)get_store().add_element_user(RESPONSE$0);
            return target;
        }
    }
}
