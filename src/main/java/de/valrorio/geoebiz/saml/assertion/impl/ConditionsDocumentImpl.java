/*
 * Wraps a document whose root element is Conditions, typed as ConditionsType. getConditions
 * returns the first Conditions element or null, setConditions copies a value into it after
 * creating it if missing, and addNewConditions appends an empty one. Each method locks the monitor
 * and checks attachment before using the store.
 */
package de.valrorio.geoebiz.saml.assertion.impl;

import de.valrorio.geoebiz.saml.assertion.ConditionsDocument;
import de.valrorio.geoebiz.saml.assertion.ConditionsType;

/**
 * A document containing one Conditions(@urn:oasis:names:tc:SAML:2.0:assertion) element.
 *
 * This is a complex type.
 */
public class ConditionsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ConditionsDocument
{
    
    /**
     * Name of the Conditions element in the SAML 2.0 assertion namespace.
     */
    private static final javax.xml.namespace.QName CONDITIONS$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Conditions");
    
    
    public ConditionsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets the "Conditions" element
     */
    public ConditionsType getConditions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConditionsType target = null;
            // Reads only index 0, so a document without Conditions yields null.
            target = (ConditionsType)get_store().find_element_user(CONDITIONS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "Conditions" element
     */
    public void setConditions(ConditionsType conditions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConditionsType target = null;
            // Adds the element only when missing, then copies the argument's contents in with set.
            target = (ConditionsType)get_store().find_element_user(CONDITIONS$0, 0);
            if (target == null)
            {
                target = (ConditionsType)get_store().add_element_user(CONDITIONS$0);
            }
            target.set(conditions);
        }
    }
    
    
    /**
     * Appends and returns a new empty "Conditions" element
     */
    public ConditionsType addNewConditions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConditionsType target = null;
            // Appends without checking for an existing Conditions element, unlike setConditions.
            target = (ConditionsType)get_store().add_element_user(CONDITIONS$0);
            return target;
        }
    }
}
