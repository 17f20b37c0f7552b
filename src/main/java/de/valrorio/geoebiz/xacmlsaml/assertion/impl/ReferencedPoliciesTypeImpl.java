/*
 * Backs a ReferencedPolicies element that holds two repeated child lists, XACML Policy elements
 * and PolicySet elements, each exposed as an indexed array. The two method families mirror each
 * other and differ only in the qualified name they pass to the XMLBeans store, so reads and writes
 * on one list never touch the other. Every method takes the document-wide monitor lock and calls
 * check_orphaned before it uses get_store(). This makes each call atomic with respect to other
 * accessors on the same document. Indexes count only children of the given name and start at 0.
 */
package de.valrorio.geoebiz.xacmlsaml.assertion.impl;

import de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import x0Policy.oasisNamesTcXacml1.PolicySetType;
import x0Policy.oasisNamesTcXacml1.PolicyType;

public class ReferencedPoliciesTypeImpl extends XmlComplexContentImpl implements ReferencedPoliciesType
{
    /**
     * Both names are in the XACML 1.0 policy namespace, not the assertion namespace of the
     * enclosing element, and the store matches on both the namespace and the local name.
     */
    private static final QName POLICY$0 = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Policy");
    private static final QName POLICYSET$2 = new QName("urn:oasis:names:tc:xacml:1.0:policy", "PolicySet");
   
    /**
     * Initializes a new instance of <code>ReferencedPoliciesTypeImpl</code>.
     * 
     * @param sType SchemaType of the referenced policies type
     */
    public ReferencedPoliciesTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#getPolicyArray()
     * @return x0Policy.oasisNamesTcXacml1.PolicyType[]
     *  
     */
    public PolicyType[] getPolicyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this raw list in document order. The new array is sized from the
            // list, so its length is fixed at the time of the call while its elements remain live
            // children. When there are no Policy children the result is an empty array, not null.
            List policyList = new ArrayList();
            get_store().find_all_element_users(POLICY$0, policyList);
            PolicyType[] array = new PolicyType[policyList.size()];
            policyList.toArray(array);
            return array;
        }
        
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#getPolicyArray(int)
     * @return PolicyType
     * 
     */
    public PolicyType getPolicyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // When no i-th Policy exists the store returns null, and that null becomes
            // IndexOutOfBoundsException. For example, with three policies getPolicyArray(3) throws
            // instead of returning null.
            target = (PolicyType)get_store().find_element_user(POLICY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#sizeOfPolicyArray()
     * @return int
     *  
     */
    public int sizeOfPolicyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Policy children only; PolicySet children are not included in this number.
            return get_store().count_elements(POLICY$0);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#setPolicyArray(x0Policy.oasisNamesTcXacml1.PolicyType[])
     * 
     */
    public void setPolicyArray(PolicyType[] policyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the Policy children match the given array, adding or
            // removing elements so that the final count equals the array's length.
            arraySetterHelper(policyArray, POLICY$0);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#setPolicyArray(int, x0Policy.oasisNamesTcXacml1.PolicyType)
     * 
     */
    public void setPolicyArray(int i, PolicyType policy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // This setter never creates an element, so the index must already exist. Setting index
            // 2 on a two-element list throws rather than appending.
            target = (PolicyType)get_store().find_element_user(POLICY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of policy into the existing child in place, so the child stays at
            // the same position in the document.
            target.set(policy);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#insertNewPolicy(int)
     * @return PolicyType
     *  
     */
    public PolicyType insertNewPolicy(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // Inserts a new empty Policy at position i among the Policy children and shifts the
            // later ones up. For example, with policies at 0 and 1, insertNewPolicy(1) puts the
            // new one at 1 and the old one moves to 2.
            target = (PolicyType)get_store().insert_element_user(POLICY$0, i);
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#addNewPolicy()
     * @return PolicyType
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
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#removePolicy(int)
     * 
     */
    public void removePolicy(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After a removal, later Policy children move down one index, so indexes read before
            // the call no longer match the same elements.
            get_store().remove_element(POLICY$0, index);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#getPolicySetArray()
     * @return PolicySetType[]
     * 
     */
    public PolicySetType[] getPolicySetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List policySetList = new ArrayList();
            // Follows the same snapshot-to-array steps as getPolicyArray but collects PolicySet
            // children only, and gives an empty array when there are none.
            get_store().find_all_element_users(POLICYSET$2, policySetList);
            PolicySetType[] array = new PolicySetType[policySetList.size()];
            policySetList.toArray(array);
            return array;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#getPolicySetArray(int)
     * @return PolicySetType
     * 
     */
    public PolicySetType getPolicySetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // An absent i-th PolicySet is reported as IndexOutOfBoundsException rather than as a
            // null return.
            target = (PolicySetType)get_store().find_element_user(POLICYSET$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#sizeOfPolicySetArray()
     * @return int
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
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#setPolicySetArray(x0Policy.oasisNamesTcXacml1.PolicySetType[])
     * 
     */
    public void setPolicySetArray(PolicySetType[] policySetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole PolicySet list with the array's contents and leaves Policy
            // children untouched.
            arraySetterHelper(policySetArray, POLICYSET$2);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#setPolicySetArray(int, x0Policy.oasisNamesTcXacml1.PolicySetType)
     * 
     */
    public void setPolicySetArray(int i, PolicySetType policySet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // The index must name an existing PolicySet, because this setter does not append.
            target = (PolicySetType)get_store().find_element_user(POLICYSET$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(policySet);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#insertNewPolicySet(int)
     * @return PolicySetType
     *  
     */
    public PolicySetType insertNewPolicySet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // Inserts a new PolicySet at position i among the PolicySet children, and later
            // PolicySets shift up by one.
            target = (PolicySetType)get_store().insert_element_user(POLICYSET$2, i);
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#addNewPolicySet()
     * @return PolicySetType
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
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType#removePolicySet(int)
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
}
