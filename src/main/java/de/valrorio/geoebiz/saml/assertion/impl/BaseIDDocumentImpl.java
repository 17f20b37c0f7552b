/*
 * Wraps a document whose root element is BaseID, typed as BaseIDAbstractType. getBaseID reads the
 * first BaseID or returns null, setBaseID copies a value into that element and creates it if
 * absent, and addNewBaseID appends a fresh empty one. Each method locks the monitor and checks
 * that the node is still attached before using the store.
 */
package de.valrorio.geoebiz.saml.assertion.impl;

import de.valrorio.geoebiz.saml.assertion.BaseIDAbstractType;
import de.valrorio.geoebiz.saml.assertion.BaseIDDocument;

/**
 * A document containing one BaseID(@urn:oasis:names:tc:SAML:2.0:assertion) element.
 *
 * This is a complex type.
 */
public class BaseIDDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BaseIDDocument
{
    
    /**
     * Name of the BaseID element in the SAML 2.0 assertion namespace, used by all three accessors.
     */
    private static final javax.xml.namespace.QName BASEID$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "BaseID");
    
    
    public BaseIDDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets the "BaseID" element
     */
    public BaseIDAbstractType getBaseID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BaseIDAbstractType target = null;
            // Only index 0 is read, since this document holds one BaseID root.
            target = (BaseIDAbstractType)get_store().find_element_user(BASEID$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "BaseID" element
     */
    public void setBaseID(BaseIDAbstractType baseID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BaseIDAbstractType target = null;
            // Reuses the existing root and adds one only when missing, so the document keeps a
            // single BaseID.
            target = (BaseIDAbstractType)get_store().find_element_user(BASEID$0, 0);
            if (target == null)
            {
                target = (BaseIDAbstractType)get_store().add_element_user(BASEID$0);
            }
            target.set(baseID);
        }
    }
    
    
    /**
     * Appends and returns a new empty "BaseID" element
     */
    public BaseIDAbstractType addNewBaseID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BaseIDAbstractType target = null;
            // Appends without looking for an existing BaseID, unlike setBaseID.
            target = (BaseIDAbstractType)get_store().add_element_user(BASEID$0);
            return target;
        }
    }
}
