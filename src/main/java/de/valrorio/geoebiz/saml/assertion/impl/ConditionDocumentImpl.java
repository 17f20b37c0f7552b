/*
 * Wraps a document whose root element is Condition, typed as ConditionAbstractType. getCondition
 * returns the first Condition or null, setCondition copies a value into it after creating it if
 * absent, and addNewCondition appends an empty one. Each method locks the monitor and checks
 * attachment before touching the store.
 */
package de.valrorio.geoebiz.saml.assertion.impl;

import de.valrorio.geoebiz.saml.assertion.ConditionAbstractType;
import de.valrorio.geoebiz.saml.assertion.ConditionDocument;

/**
 * A document containing one Condition(@urn:oasis:names:tc:SAML:2.0:assertion) element.
 *
 * This is a complex type.
 */
public class ConditionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ConditionDocument
{
    
    /**
     * Name of the Condition element in the SAML 2.0 assertion namespace.
     */
    private static final javax.xml.namespace.QName CONDITION$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Condition");
    
    
    public ConditionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets the "Condition" element
     */
    public ConditionAbstractType getCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConditionAbstractType target = null;
            // Reads only index 0, returning null when the document has no Condition yet.
            target = (ConditionAbstractType)get_store().find_element_user(CONDITION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "Condition" element
     */
    public void setCondition(ConditionAbstractType condition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConditionAbstractType target = null;
            // Find-or-add keeps one Condition root, and set copies the argument's contents rather
            // than keeping a reference.
            target = (ConditionAbstractType)get_store().find_element_user(CONDITION$0, 0);
            if (target == null)
            {
                target = (ConditionAbstractType)get_store().add_element_user(CONDITION$0);
            }
            target.set(condition);
        }
    }
    
    
    /**
     * Appends and returns a new empty "Condition" element
     */
    public ConditionAbstractType addNewCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConditionAbstractType target = null;
            // Appends without checking for an existing Condition, unlike setCondition.
            target = (ConditionAbstractType)get_store().add_element_user(CONDITION$0);
            return target;
        }
    }
}
