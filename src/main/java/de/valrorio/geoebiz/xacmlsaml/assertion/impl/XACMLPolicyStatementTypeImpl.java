/*
 * Implements a SAML statement that carries XACML policies. It holds a repeated list of Policy
 * elements, a repeated list of PolicySet elements, and a single ReferencedPolicies element from
 * the assertion namespace that can be tested and removed. The list accessors follow one pattern
 * per name and index only children of that name from 0. ReferencedPolicies has get, isSet, set,
 * addNew and unset methods. Each method holds the document monitor for its whole body and calls
 * check_orphaned first, so an accessor on a detached object fails before it touches the store.
 */
package de.valrorio.geoebiz.xacmlsaml.assertion.impl;

import de.valrorio.geoebiz.saml.assertion.impl.StatementAbstractTypeImpl;
import de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType;
import de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

import x0Policy.oasisNamesTcXacml1.PolicySetType;
import x0Policy.oasisNamesTcXacml1.PolicyType;

/**
 * 
 * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType
 *
 */
public class XACMLPolicyStatementTypeImpl extends StatementAbstractTypeImpl implements XACMLPolicyStatementType
{
    /**
     * Policy and PolicySet are in the XACML 1.0 policy namespace, while ReferencedPolicies below
     * is in the SAML profile assertion namespace. The store matches on both parts of each name.
     */
    private static final QName POLICY$0 = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Policy");
    private static final QName POLICYSET$2 = new QName("urn:oasis:names:tc:xacml:1.0:policy", "PolicySet");
    /**
     * This must equal the name used by ReferencedPoliciesDocumentImpl so that the same element is
     * found whether it is read from a document or from this statement.
     */
    private static final QName REFERENCEDPOLICIES$4 = new QName("urn:oasis:names:tc:xacml:1.1:profile:saml2.0:v2:schema:assertion", "ReferencedPolicies");
      
    /**
     * Constructor
     * 
     * @param sType The boiler plate XMLObject type.
     */
    public XACMLPolicyStatementTypeImpl(SchemaType sType)
    {
        super(sType);
    }
 
    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#getPolicyArray()
     * 
     */
    public PolicyType[] getPolicyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store collects matching children in document order into this list, and the list
            // is copied into a new array sized from it. With no Policy children the result is an
            // empty array.
            List policyList = new ArrayList();
            get_store().find_all_element_users(POLICY$0, policyList);
            PolicyType[] array = new PolicyType[policyList.size()];
            policyList.toArray(array);
            return array;
        }

    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#getPolicyArray(int)
     * 
     */
    public PolicyType getPolicyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // When no i-th Policy exists the store returns null, which is turned into
            // IndexOutOfBoundsException. For example, with two policies getPolicyArray(2) throws.
            target = (PolicyType)get_store().find_element_user(POLICY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#sizeOfPolicyArray()
     * 
     */
    public int sizeOfPolicyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only Policy children, so PolicySet and ReferencedPolicies elements do not
            // affect this size.
            return get_store().count_elements(POLICY$0);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#setPolicyArray(x0Policy.oasisNamesTcXacml1.PolicyType[])
     * 
     */
    public void setPolicyArray(PolicyType[] policyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper adds or removes Policy children until they match the given array,
            // so afterwards sizeOfPolicyArray equals the array's length.
            arraySetterHelper(policyArray, POLICY$0);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#setPolicyArray(int, x0Policy.oasisNamesTcXacml1.PolicyType)
     * 
     */
    public void setPolicyArray(int i, PolicyType policy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // The index must already exist because this setter never appends. With one policy,
            // setPolicyArray(1, p) throws.
            target = (PolicyType)get_store().find_element_user(POLICY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of policy into the existing child in place, so its position among
            // the children is kept.
            target.set(policy);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#insertNewPolicy(int)
     * 
     */
    public PolicyType insertNewPolicy(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // Inserts a new empty Policy at position i and shifts later Policy children up. For
            // example, with policies at 0 and 1, insertNewPolicy(0) leaves the old ones at 1 and
            // 2.
            target = (PolicyType)get_store().insert_element_user(POLICY$0, i);
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#addNewPolicy()
     * 
     */
    public PolicyType addNewPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // Appends a new empty Policy after the existing ones and returns the live child for
            // the caller to fill.
            target = (PolicyType)get_store().add_element_user(POLICY$0);
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#removePolicy(int)
     * 
     */
    public void removePolicy(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Policy children shift down by one after this removal, so indexes held from
            // before the call can point at different elements.
            get_store().remove_element(POLICY$0, index);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#getPolicySetArray()
     * 
     */
    public PolicySetType[] getPolicySetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List policySetList = new ArrayList();
            // Follows the same steps as getPolicyArray but collects PolicySet children only.
            get_store().find_all_element_users(POLICYSET$2, policySetList);
            PolicySetType[] array = new PolicySetType[policySetList.size()];
            policySetList.toArray(array);
            return array;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#getPolicySetArray(int)
     * 
     */
    public PolicySetType getPolicySetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // A missing i-th PolicySet is reported as IndexOutOfBoundsException instead of a null
            // return.
            target = (PolicySetType)get_store().find_element_user(POLICYSET$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#sizeOfPolicySetArray()
     * 
     */
    public int sizeOfPolicySetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POLICYSET$2);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#setPolicySetArray(x0Policy.oasisNamesTcXacml1.PolicySetType[])
     * 
     */
    public void setPolicySetArray(PolicySetType[] policySetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole PolicySet list with the array's contents and leaves the Policy
            // list and ReferencedPolicies untouched.
            arraySetterHelper(policySetArray, POLICYSET$2);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#setPolicySetArray(int, x0Policy.oasisNamesTcXacml1.PolicySetType)
     * 
     */
    public void setPolicySetArray(int i, PolicySetType policySet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // As for policies, the index must name an existing PolicySet, because setting one
            // position past the end throws rather than appending.
            target = (PolicySetType)get_store().find_element_user(POLICYSET$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(policySet);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#insertNewPolicySet(int)
     * 
     */
    public PolicySetType insertNewPolicySet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // Inserts a new PolicySet at position i among the PolicySet children, and later ones
            // move up by one.
            target = (PolicySetType)get_store().insert_element_user(POLICYSET$2, i);
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#addNewPolicySet()
     * 
     */
    public PolicySetType addNewPolicySet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            target = (PolicySetType)get_store().add_element_user(POLICYSET$2);
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#removePolicySet(int)
     * 
     */
    public void removePolicySet(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later PolicySet children shift down by one index after this removal.
            get_store().remove_element(POLICYSET$2, index);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#getReferencedPolicies()
     * 
     */
    public ReferencedPoliciesType getReferencedPolicies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferencedPoliciesType target = null;
            // Gives the first ReferencedPolicies child, or null when the statement has none. This
            // is the same case in which isSetReferencedPolicies returns false.
            target = (ReferencedPoliciesType)get_store().find_element_user(REFERENCEDPOLICIES$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#isSetReferencedPolicies()
     * 
     */
    public boolean isSetReferencedPolicies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when at least one ReferencedPolicies child exists.
            return get_store().count_elements(REFERENCEDPOLICIES$4) != 0;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#setReferencedPolicies(de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType)
     * 
     */
    public void setReferencedPolicies(ReferencedPoliciesType referencedPolicies)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferencedPoliciesType target = null;
            target = (ReferencedPoliciesType)get_store().find_element_user(REFERENCEDPOLICIES$4, 0);
            // The child is added only when absent, so repeated calls keep a single
            // ReferencedPolicies element and copy the argument's content into it.
            if (target == null)
            {
                target = (ReferencedPoliciesType)get_store().add_element_user(REFERENCEDPOLICIES$4);
            }
            target.set(referencedPolicies);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#addNewReferencedPolicies()
     * 
     */
    public ReferencedPoliciesType addNewReferencedPolicies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferencedPoliciesType target = null;
            // Appends without checking whether one already exists, and returns the live child for
            // the caller to fill.
            target = (ReferencedPoliciesType)get_store().add_element_user(REFERENCEDPOLICIES$4);
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLPolicyStatementType#unsetReferencedPolicies()
     * 
     */
    public void unsetReferencedPolicies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first ReferencedPolicies child, at index 0.
            get_store().remove_element(REFERENCEDPOLICIES$4, 0);
        }
    }
}
