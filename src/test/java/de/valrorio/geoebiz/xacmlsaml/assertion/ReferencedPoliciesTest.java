/*
 * Tests ReferencedPolicies, a container holding Policy and PolicySet children in two separately
 * indexed lists. The first test saves a document with the two kinds interleaved and parses it
 * back. It checks that the parsed objects are the generated Impl classes, that each list keeps its
 * own order, and that the document validates. The second test applies insert, remove and set to
 * both lists in memory and checks the resulting indexes and the out-of-range exceptions.
 */
package de.valrorio.geoebiz.xacmlsaml.assertion;

import static de.valrorio.geoebiz.Samples.policy;
import static de.valrorio.geoebiz.Samples.policySet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.valrorio.geoebiz.xacmlsaml.assertion.impl.ReferencedPoliciesDocumentImpl;
import de.valrorio.geoebiz.xacmlsaml.assertion.impl.ReferencedPoliciesTypeImpl;

import org.junit.jupiter.api.Test;

import x0Policy.oasisNamesTcXacml1.PolicySetType;
import x0Policy.oasisNamesTcXacml1.PolicyType;

class ReferencedPoliciesTest
{
    @Test
    void referencedPoliciesDocumentIsSavedParsedBackAndValid() throws Exception
    {
        ReferencedPoliciesDocument doc = ReferencedPoliciesDocument.Factory.newInstance();
        ReferencedPoliciesType policies = doc.addNewReferencedPolicies();
        // The elements are interleaved as p:1, ps:1, p:2, but each index counts only its own
        // element name, so p:2 is policy 1 and ps:1 is policy set 0.
        policy(policies.addNewPolicy(), "urn:p:1");
        policySet(policies.addNewPolicySet(), "urn:ps:1");
        policy(policies.addNewPolicy(), "urn:p:2");

        ReferencedPoliciesDocument parsed = ReferencedPoliciesDocument.Factory.parse(doc.xmlText());
        ReferencedPoliciesType read = parsed.getReferencedPolicies();

        assertTrue(parsed instanceof ReferencedPoliciesDocumentImpl);
        assertTrue(read instanceof ReferencedPoliciesTypeImpl);
        assertEquals(2, read.sizeOfPolicyArray());
        assertEquals("urn:p:2", read.getPolicyArray(1).getPolicyId());
        assertEquals("urn:ps:1", read.getPolicySetArray(0).getPolicySetId());
        assertTrue(parsed.validate());
    }

    @Test
    void listOperationsKeepEachNameOnItsOwnIndex()
    {
        ReferencedPoliciesType policies = ReferencedPoliciesDocument.Factory.newInstance().addNewReferencedPolicies();
        policy(policies.addNewPolicy(), "urn:p:0");
        policySet(policies.addNewPolicySet(), "urn:ps:0");
        policySet(policies.addNewPolicySet(), "urn:ps:2");
        // The inserts place ps:1 between ps:0 and ps:2 and p:1 after p:0, each counting only
        // within its own list.
        policySet(policies.insertNewPolicySet(1), "urn:ps:1");
        policy(policies.insertNewPolicy(1), "urn:p:1");

        assertEquals("urn:p:1", policies.getPolicyArray(1).getPolicyId());
        assertEquals("urn:ps:1", policies.getPolicySetArray(1).getPolicySetId());

        // Policies go from [p:0, p:1] to [p:1], then p:new replaces index 0. The array setter
        // replaces policy sets [ps:0, ps:1, ps:2] with [ps:1] alone.
        policies.removePolicy(0);
        policies.setPolicyArray(0, policy(PolicyType.Factory.newInstance(), "urn:p:new"));
        policies.setPolicySetArray(new PolicySetType[] {policies.getPolicySetArray(1)});
        assertEquals("urn:p:new", policies.getPolicyArray()[0].getPolicyId());
        assertEquals(1, policies.sizeOfPolicyArray());
        assertEquals("urn:ps:1", policies.getPolicySetArray(0).getPolicySetId());
        assertEquals(1, policies.getPolicySetArray().length);

        // One policy set and one policy remain, so index 1 throws for both lists; the indexed
        // setter does not append a new entry.
        assertThrows(IndexOutOfBoundsException.class, () -> policies.getPolicySetArray(1));
        assertThrows(IndexOutOfBoundsException.class,
                () -> policies.setPolicyArray(1, PolicyType.Factory.newInstance()));
    }
}
