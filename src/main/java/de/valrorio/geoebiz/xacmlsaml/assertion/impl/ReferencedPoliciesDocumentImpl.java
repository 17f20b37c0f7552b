/*
 * Gives typed access to the single ReferencedPolicies element at the root of an XMLBeans document
 * in the XACML SAML assertion namespace. Each accessor locks the document's shared monitor, calls
 * check_orphaned to confirm the object is still attached to its store, and then reads or changes
 * the child named by REFERENCEDPOLICIES$0 through get_store().
 */
package de.valrorio.geoebiz.xacmlsaml.assertion.impl;

import de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesDocument;
import de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ReferencedPoliciesDocumentImpl extends XmlComplexContentImpl implements ReferencedPoliciesDocument
{    
    /**
     * Every store lookup in this class uses this name, and the store matches on both the namespace
     * URI and the local part.
     */
    private static final QName REFERENCEDPOLICIES$0 = new QName("urn:oasis:names:tc:xacml:1.1:profile:saml2.0:v2:schema:assertion", "ReferencedPolicies");   
    
    /**
     * Constructor
     * 
     * @param sType The boiler plate XMLObject type.
     */
    public ReferencedPoliciesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }


    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesDocument#getReferencedPolicies()
     * 
     */
    public ReferencedPoliciesType getReferencedPolicies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            
            ReferencedPoliciesType target = null;
            // Index 0 asks for the first child with this name, and the store yields null when
            // there is none, so a document with no such element gives null to the caller.
            target = (ReferencedPoliciesType)get_store().find_element_user(REFERENCEDPOLICIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

/**
 * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesDocument#setReferencedPolicies(de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType) 
 * 
 */
public void setReferencedPolicies(ReferencedPoliciesType referencedPolicies)
{
        synchronized (monitor())
        {
            check_orphaned();
            ReferencedPoliciesType target = null;
            target = (ReferencedPoliciesType)get_store().find_element_user(REFERENCEDPOLICIES$0, 0);
            // The element is created only when it is absent, so set always has a target and
            // repeated calls reuse one element.
            if (target == null)
            {
                target = (ReferencedPoliciesType)get_store().add_element_user(REFERENCEDPOLICIES$0);
            }
            target.set(referencedPolicies);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesDocument#addNewReferencedPolicies()
     * 
     */
    public ReferencedPoliciesType addNewReferencedPolicies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferencedPoliciesType target = null;
            // Adds an element on every call without looking for an existing one, and returns the
            // live child so the caller can fill it in place.
            target = (ReferencedPoliciesType)get_store().add_element_user(REFERENCEDPOLICIES$0);
            return target;
        }
    }
}
