/*
 * Tests the XACML policy statement inside a SAML assertion. The statement holds Policy and
 * PolicySet children in two separately indexed lists plus an optional ReferencedPolicies.
 * statement() reads the assertion's first statement as this type, and policyIds lists policy ids
 * in order for array comparison. The tests cover a text round trip with validation, insert, remove
 * and set on both lists in memory, and the exceptions thrown for indexes past the end.
 */
package de.valrorio.geoebiz.xacmlsaml.assertion;

import static de.valrorio.geoebiz.Samples.assertion;
import static de.valrorio.geoebiz.Samples.policy;
import static de.valrorio.geoebiz.Samples.policySet;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.valrorio.geoebiz.saml.assertion.AssertionDocument;

import org.junit.jupiter.api.Test;

import x0Policy.oasisNamesTcXacml1.PolicySetType;
import x0Policy.oasisNamesTcXacml1.PolicyType;

class XACMLPolicyStatementTest
{
    private static XACMLPolicyStatementType statement(AssertionDocument doc)
    {
        // Throws ClassCastException if the first statement has any other type.
        return (XACMLPolicyStatementType) doc.getAssertion().getStatementArray(0);
    }

    /**
     * Ids are returned in list order; the array is empty when the statement has no policies.
     */
    private static String[] policyIds(XACMLPolicyStatementType statement)
    {
        PolicyType[] policies = statement.getPolicyArray();
        String[] ids = new String[policies.length];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = policies[i].getPolicyId();
        }
        return ids;
    }

    @Test
    void statementCarriesPoliciesPolicySetsAndReferencedPolicies() throws Exception
    {
        AssertionDocument doc = assertion(XACMLPolicyStatementType.type);
        XACMLPolicyStatementType statement = statement(doc);
        policy(statement.addNewPolicy(), "urn:p:1");
        policySet(statement.addNewPolicySet(), "urn:ps:1");
        policy(statement.addNewReferencedPolicies().addNewPolicy(), "urn:p:ref");

        AssertionDocument parsed = AssertionDocument.Factory.parse(doc.xmlText());
        XACMLPolicyStatementType read = statement(parsed);

        assertEquals("urn:p:1", read.getPolicyArray(0).getPolicyId());
        assertEquals("urn:ps:1", read.getPolicySetArray(0).getPolicySetId());
        assertTrue(read.isSetReferencedPolicies());
        assertEquals("urn:p:ref", read.getReferencedPolicies().getPolicyArray(0).getPolicyId());
        assertTrue(parsed.validate());

        read.unsetReferencedPolicies();
        // ReferencedPolicies is optional; the assertion still validates after it is removed.
        assertFalse(read.isSetReferencedPolicies());
        assertTrue(parsed.validate());
    }

    @Test
    void policiesAndPolicySetsAreEachIndexedByTheirOwnName()
    {
        AssertionDocument doc = assertion(XACMLPolicyStatementType.type);
        XACMLPolicyStatementType statement = statement(doc);
        // After the four adds, policies are [p:1, p:3] and sets are [ps:0, ps:1]. Inserting p:2 at
        // 1 and then p:0 at 0 gives [p:0, p:1, p:2, p:3], so p:2 ends up at index 2.
        policySet(statement.addNewPolicySet(), "urn:ps:0");
        policy(statement.addNewPolicy(), "urn:p:1");
        policySet(statement.addNewPolicySet(), "urn:ps:1");
        policy(statement.addNewPolicy(), "urn:p:3");
        policy(statement.insertNewPolicy(1), "urn:p:2");
        policy(statement.insertNewPolicy(0), "urn:p:0");

        assertEquals(4, statement.sizeOfPolicyArray());
        assertEquals(2, statement.sizeOfPolicySetArray());
        assertEquals("urn:p:2", statement.getPolicyArray(2).getPolicyId());
        assertEquals("urn:ps:1", statement.getPolicySetArray(1).getPolicySetId());

        // Removing policy 1 drops p:1, leaving [p:0, p:2, p:3]; removing set 0 leaves [ps:1].
        statement.removePolicy(1);
        statement.removePolicySet(0);
        assertArrayEquals(new String[] {"urn:p:0", "urn:p:2", "urn:p:3"}, policyIds(statement));
        assertEquals("urn:ps:1", statement.getPolicySetArray(0).getPolicySetId());

        // The indexed setters replace in place: p:2 at index 1 becomes p:new, and ps:1 at index 0
        // becomes ps:new.
        statement.setPolicyArray(1, policy(PolicyType.Factory.newInstance(), "urn:p:new"));
        assertEquals("urn:p:new", statement.getPolicyArray(1).getPolicyId());
        statement.setPolicySetArray(0, policySet(PolicySetType.Factory.newInstance(), "urn:ps:new"));
        assertEquals("urn:ps:new", statement.getPolicySetArray(0).getPolicySetId());

        // The array setter keeps only p:3, taken from index 2, and leaves the policy set list
        // alone at size 1; the assertion still validates.
        statement.setPolicyArray(new PolicyType[] {statement.getPolicyArray(2)});
        assertArrayEquals(new String[] {"urn:p:3"}, policyIds(statement));
        assertEquals(1, statement.sizeOfPolicySetArray());
        assertTrue(doc.validate());
    }

    @Test
    void indexPastTheEndThrows()
    {
        XACMLPolicyStatementType statement =
                statement(assertion(XACMLPolicyStatementType.type));
        policy(statement.addNewPolicy(), "urn:p:0");
        PolicySetType policySet = policySet(PolicySetType.Factory.newInstance(), "urn:ps:0");

        // With one policy and no policy sets, reads past either end throw. An indexed set on the
        // empty policy set list throws rather than appending, and removing past the end throws
        // too.
        assertThrows(IndexOutOfBoundsException.class, () -> statement.getPolicyArray(1));
        assertThrows(IndexOutOfBoundsException.class, () -> statement.getPolicySetArray(0));
        assertThrows(IndexOutOfBoundsException.class, () -> statement.setPolicySetArray(0, policySet));
        assertThrows(IndexOutOfBoundsException.class, () -> statement.removePolicy(1));
    }
}
