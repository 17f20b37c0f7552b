/*
 * Exposes a SAML 2.0 authorization-decision statement node as typed Java accessors: a repeating
 * Action element, an optional Evidence element, and the Resource and Decision attributes. Every
 * accessor locks the object's monitor and checks that the node is still attached to its XML store.
 * It then reads or edits that store through the QName constants declared below, so no value is
 * cached in this object. Indexed Action lookups throw IndexOutOfBoundsException when the index has
 * no element, while single-valued getters return null when absent. The x-prefixed methods exchange
 * the XMLBeans typed value instead of a plain String or enum.
 */
package de.valrorio.geoebiz.saml.assertion.impl;

import de.valrorio.geoebiz.saml.assertion.ActionType;
import de.valrorio.geoebiz.saml.assertion.AuthzDecisionStatementType;
import de.valrorio.geoebiz.saml.assertion.DecisionType;
import de.valrorio.geoebiz.saml.assertion.EvidenceType;

/**
 * An XML AuthzDecisionStatementType(@urn:oasis:names:tc:SAML:2.0:assertion).
 *
 * This is a complex type.
 */
public class AuthzDecisionStatementTypeImpl extends StatementAbstractTypeImpl implements AuthzDecisionStatementType
{
    
    /**
     * Name of the repeating Action child element, in the SAML 2.0 assertion namespace; each Action
     * accessor below hands it to the store.
     */
    private static final javax.xml.namespace.QName ACTION$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Action");
    /**
     * Name of the optional Evidence child element, in the same namespace as Action.
     */
    private static final javax.xml.namespace.QName EVIDENCE$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:2.0:assertion", "Evidence");
    /**
     * Name of the Resource attribute, used with find_attribute_user and add_attribute_user.
     */
    private static final javax.xml.namespace.QName RESOURCE$4 = 
        new javax.xml.namespace.QName("", "Resource");
    /**
     * Name of the Decision attribute, whose value is read and written as a DecisionType
     * enumeration.
     */
    private static final javax.xml.namespace.QName DECISION$6 = 
        new javax.xml.namespace.QName("", "Decision");
    
    
    /**
     * Only passes the schema type up; this class keeps no fields of its own, since every value
     * lives in the XML store.
     */
    public AuthzDecisionStatementTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets array of all "Action" elements
     */
    public ActionType[] getActionArray()
    {
        // Holding the monitor keeps the store from changing between the search and the copy into
        // the array.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so no later step works on
            // a disconnected node.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects all Action children into the list; with no Action elements the returned
            // array is empty, not null.
            get_store().find_all_element_users(ACTION$0, targetList);
            ActionType[] result = new ActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    /**
     * Gets ith "Action" element
     */
    public ActionType getActionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            // A null result means there is no ith Action and becomes IndexOutOfBoundsException;
            // with two Actions, i = 0 and 1 succeed and i = 2 throws.
            target = (ActionType)get_store().find_element_user(ACTION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Returns number of "Action" element
     */
    public int sizeOfActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Useful as the upper bound for the indexed accessors, which accept 0 to this count
            // minus one.
            return get_store().count_elements(ACTION$0);
        }
    }
    
    
    /**
     * Sets array of all "Action" element
     */
    public void setActionArray(ActionType[] actionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the Action children match the given array as a whole, rather
            // than one index at a time.
            arraySetterHelper(actionArray, ACTION$0);
        }
    }
    
    
    /**
     * Sets ith "Action" element
     */
    public void setActionArray(int i, ActionType action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            // This overwrites an existing Action in place and never grows the list, so i must
            // already be below sizeOfActionArray().
            target = (ActionType)get_store().find_element_user(ACTION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's contents into the stored element instead of keeping a
            // reference to the argument.
            target.set(action);
        }
    }
    
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Action" element
     */
    public ActionType insertNewAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            // The new Action takes index i and later ones shift up by one; with three Actions,
            // inserting at 1 moves the old index 1 to index 2.
            target = (ActionType)get_store().insert_element_user(ACTION$0, i);
            return target;
        }
    }
    
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Action" element
     */
    public ActionType addNewAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            // The returned object is live in the store, so filling in its fields edits the
            // document directly.
            target = (ActionType)get_store().add_element_user(ACTION$0);
            return target;
        }
    }
    
    
    /**
     * Removes the ith "Action" element
     */
    public void removeAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Actions shift down by one, so indexes held from before the call no longer
            // point at the same elements.
            get_store().remove_element(ACTION$0, i);
        }
    }
    
    
    /**
     * Gets the "Evidence" element
     */
    public EvidenceType getEvidence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EvidenceType target = null;
            // Evidence is read only at index 0; with no Evidence child the method returns null.
            target = (EvidenceType)get_store().find_element_user(EVIDENCE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * True if has "Evidence" element
     */
    public boolean isSetEvidence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count, so it does not build the Evidence object just to test for
            // it.
            return get_store().count_elements(EVIDENCE$2) != 0;
        }
    }
    
    
    /**
     * Sets the "Evidence" element
     */
    public void setEvidence(EvidenceType evidence)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EvidenceType target = null;
            // Reuses the existing Evidence and creates one only when missing, so repeated calls
            // keep a single Evidence element.
            target = (EvidenceType)get_store().find_element_user(EVIDENCE$2, 0);
            if (target == null)
            {
                target = (EvidenceType)get_store().add_element_user(EVIDENCE$2);
            }
            // Copies the argument's contents into the stored Evidence, as the Action setter does.
            target.set(evidence);
        }
    }
    
    
    /**
     * Appends and returns a new empty "Evidence" element
     */
    public EvidenceType addNewEvidence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EvidenceType target = null;
            // Appends without looking for an existing Evidence, unlike setEvidence, which reuses
            // the one at index 0.
            target = (EvidenceType)get_store().add_element_user(EVIDENCE$2);
            return target;
        }
    }
    
    
    /**
     * Unsets the "Evidence" element
     */
    public void unsetEvidence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Evidence child, the same one that getEvidence and setEvidence
            // address.
            get_store().remove_element(EVIDENCE$2, 0);
        }
    }
    
    
    /**
     * Gets the "Resource" attribute
     */
    public String getResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the attribute's text as a String, or null when Resource is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCE$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "Resource" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // Returns the typed anyURI node itself, or null when absent, with no conversion to
            // String as in getResource.
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(RESOURCE$4);
            return target;
        }
    }
    
    
    /**
     * Sets the "Resource" attribute
     */
    public void setResource(String resource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the attribute or adds it when missing, then stores the plain text value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESOURCE$4);
            }
            target.setStringValue(resource);
        }
    }
    
    
    /**
     * Sets (as xml) the "Resource" attribute
     */
    public void xsetResource(org.apache.xmlbeans.XmlAnyURI resource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // Same find-or-add as setResource, but copies a typed anyURI value in with set.
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(RESOURCE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(RESOURCE$4);
            }
            target.set(resource);
        }
    }
    
    
    /**
     * Gets the "Decision" attribute
     */
    public DecisionType.Enum getDecision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null when Decision is absent, so callers must not assume a decision is
            // always present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DECISION$6);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields the matching constant of the Decision enumeration, cast to
            // DecisionType.Enum.
            return (DecisionType.Enum)target.getEnumValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "Decision" attribute
     */
    public DecisionType xgetDecision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DecisionType target = null;
            // Returns the typed DecisionType node, or null when absent, for callers that need the
            // XML value rather than the enum constant.
            target = (DecisionType)get_store().find_attribute_user(DECISION$6);
            return target;
        }
    }
    
    
    /**
     * Sets the "Decision" attribute
     */
    public void setDecision(DecisionType.Enum decision)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds the Decision attribute when missing, then stores the enum constant in it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DECISION$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DECISION$6);
            }
            target.setEnumValue(decision);
        }
    }
    
    
    /**
     * Sets (as xml) the "Decision" attribute
     */
    public void xsetDecision(DecisionType decision)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DecisionType target = null;
            // Typed counterpart of setDecision, copying a DecisionType value in with set after the
            // same find-or-add.
            target = (DecisionType)get_store().find_attribute_user(DECISION$6);
            if (target == null)
            {
                target = (DecisionType)get_store().add_attribute_user(DECISION$6);
            }
            target.set(decision);
        }
    }
}
