/*
 * Exposes the repeatable Result children of an XACML context ResponseType element as an indexed
 * list backed by the XMLBeans store. Every method takes the instance monitor and runs
 * check_orphaned before it reads or changes the store. Positions count only Result children. The
 * indexed getter and setter throw IndexOutOfBoundsException when the store has no Result at that
 * position.
 */
package de.valrorio.geoebiz.xacml.context.impl;

/**
 * An XML ResponseType(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class ResponseTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements de.valrorio.geoebiz.xacml.context.ResponseType
{
    /**
     * Lookup key shared by every Result method here.
     */
    private static final javax.xml.namespace.QName RESULT$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Result");
    
    
    public ResponseTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets array of all "Result" elements
     */
    public de.valrorio.geoebiz.xacml.context.ResultType[] getResultArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all Result children; an empty response yields a zero-length array, not null.
            get_store().find_all_element_users(RESULT$0, targetList);
            // Sized to match the list so toArray fills this array directly.
            de.valrorio.geoebiz.xacml.context.ResultType[] result = new de.valrorio.geoebiz.xacml.context.ResultType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Result" element
     */
    public de.valrorio.geoebiz.xacml.context.ResultType getResultArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResultType target = null;
            // For i at or past sizeOfResultArray the store yields null, which becomes an
            // exception. For example, with one Result, i = 1 throws.
            target = (de.valrorio.geoebiz.xacml.context.ResultType)get_store().find_element_user(RESULT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Result" element
     */
    public int sizeOfResultArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RESULT$0);
        }
    }
    
    /**
     * Sets array of all "Result" element
     */
    public void setResultArray(de.valrorio.geoebiz.xacml.context.ResultType[] resultArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole Result list through the base-class helper while the lock is held.
            arraySetterHelper(resultArray, RESULT$0);
        }
    }
    
    /**
     * Sets ith "Result" element
     */
    public void setResultArray(int i, de.valrorio.geoebiz.xacml.context.ResultType result)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResultType target = null;
            // Never adds a Result; the position must already exist.
            target = (de.valrorio.geoebiz.xacml.context.ResultType)get_store().find_element_user(RESULT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(result);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Result" element
     */
    public de.valrorio.geoebiz.xacml.context.ResultType insertNewResult(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResultType target = null;
            // Inserts an empty Result at i for the caller to fill; Results from i onward move up
            // one place.
            target = (de.valrorio.geoebiz.xacml.context.ResultType)get_store().insert_element_user(RESULT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Result" element
     */
    public de.valrorio.geoebiz.xacml.context.ResultType addNewResult()
    {
        synchronized (monitor())
        {
            check_orphaned();
            de.valrorio.geoebiz.xacml.context.ResultType target = null;
            // The new Result becomes the last one, at index sizeOfResultArray() - 1.
            target = (de.valrorio.geoebiz.xacml.context.ResultType)get_store().add_element_user(RESULT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Result" element
     */
    public void removeResult(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Results shift down one place, so delete from high indices to low when removing
            // several.
            get_store().remove_element(RESULT$0, i);
        }
    }
}
