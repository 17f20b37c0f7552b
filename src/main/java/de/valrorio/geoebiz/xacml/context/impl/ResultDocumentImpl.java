/*
 * Wraps a single XACML context Result element under a document node, read, replaced or appended
 * through the XMLBeans store. Every accessor locks the monitor and calls check_orphaned, then
 * finds the child by the RESULT$0 name.
 */
package de.valrorio.geoebiz.xacml.context.impl;

/**
 * An XML Result(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class ResultDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements de.valrorio.geoebiz.xacml.context.ResultDocument
{
    /**
     * Name through which every accessor finds the child.
     */
    private static final javax.xml.namespace.QName RESULT$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Result");
    
    
    public ResultDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Result" element
     */
    public de.valrorio.geoebiz.xacml.context.ResultType getResult()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResultType target = null;
            // Only position 0 is read; no Result gives null.
            target = (de.valrorio.geoebiz.xacml.context.ResultType)get_store().find_element_user(RESULT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Result" element
     */
    public void setResult(de.valrorio.geoebiz.xacml.context.ResultType result)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResultType target = null;
            target = (de.valrorio.geoebiz.xacml.context.ResultType)get_store().find_element_user(RESULT$0, 0);
            // A Result is added only when missing, so repeated setResult calls keep one element.
            if (target == null)
            {
                target = (de.valrorio.geoebiz.xacml.context.ResultType)get_store().add_element_user(RESULT$0);
            }
            target.set(result);
        }
    }
    
    /**
     * Appends and returns a new empty "Result" element
     */
    public de.valrorio.geoebiz.xacml.context.ResultType addNewResult()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResultType target = null;
            // Appends even if a Result exists, and getResult keeps returning the first one.
            target = (de.valrorio.geoebiz.xacml.context.ResultType)get_store().add_element_user(RESULT$0);
            return target;
        }
    }
}
