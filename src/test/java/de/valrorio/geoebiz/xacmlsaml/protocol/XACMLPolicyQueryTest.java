/*
 * Builds an XACML policy query in memory, serializes it to XML text and parses that text back,
 * then checks that the ID, the request and target counts and both reference lists survive, and
 * that the parsed document validates.
 */
package de.valrorio.geoebiz.xacmlsaml.protocol;

import static de.valrorio.geoebiz.Samples.request;
import static de.valrorio.geoebiz.Samples.samlRequest;
import static de.valrorio.geoebiz.Samples.target;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class XACMLPolicyQueryTest
{
    @Test
    void policyQueryIsSavedParsedBackAndValid() throws Exception
    {
        XACMLPolicyQueryDocument doc = XACMLPolicyQueryDocument.Factory.newInstance();
        XACMLPolicyQueryType query = doc.addNewXACMLPolicyQuery();
        samlRequest(query, "_policy-query");
        request(query.addNewRequest(), "bob");
        target(query.addNewTarget());
        query.addPolicyIdReference("urn:p:1");
        query.addPolicySetIdReference("urn:ps:1");
        // This policy reference comes after the policy-set reference, yet the test expects each
        // kind read back as its own list in insertion order.
        query.addPolicyIdReference("urn:p:2");

        XACMLPolicyQueryDocument parsed = XACMLPolicyQueryDocument.Factory.parse(doc.xmlText());
        XACMLPolicyQueryType read = parsed.getXACMLPolicyQuery();

        assertEquals("_policy-query", read.getID());
        assertEquals(1, read.sizeOfRequestArray());
        assertEquals(1, read.sizeOfTargetArray());
        assertArrayEquals(new String[] {"urn:p:1", "urn:p:2"}, read.getPolicyIdReferenceArray());
        assertArrayEquals(new String[] {"urn:ps:1"}, read.getPolicySetIdReferenceArray());
        // Validation runs on the parsed copy, not the built one.
        assertTrue(parsed.validate());
    }
}
