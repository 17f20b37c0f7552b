/*
 * Tests the XACML authorization decision query, a SAML request carrying a context Request, inline
 * policies and policy sets, optional ReferencedPolicies and three boolean flags. query() builds a
 * full document through the Samples helpers, and the tests round-trip it through text and through
 * XML input streams. They check that absent flags read as schema defaults, how set and unset
 * change that, and that a missing Request fails both validate and a drained validating stream. A
 * document with another root element fails to parse.
 */
package de.valrorio.geoebiz.xacmlsaml.protocol;

import static de.valrorio.geoebiz.Samples.policy;
import static de.valrorio.geoebiz.Samples.policySet;
import static de.valrorio.geoebiz.Samples.request;
import static de.valrorio.geoebiz.Samples.samlRequest;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.valrorio.geoebiz.xacmlsaml.assertion.impl.ReferencedPoliciesTypeImpl;

import org.apache.xmlbeans.XMLStreamValidationException;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.jupiter.api.Test;

class XACMLAuthzDecisionQueryTest
{
    /**
     * The opening tag is left without its closing bracket, so callers append either ">" plus
     * content or "/>"; it declares the protocol and context prefixes and only the ID attribute.
     */
    private static final String QUERY_START = "<p:XACMLAuthzDecisionQuery"
            + " xmlns:p='urn:oasis:names:tc:xacml:1.1:profile:saml2.0:v2:schema:protocol'"
            + " xmlns:c='urn:oasis:names:tc:xacml:1.0:context' ID='_q'";
    /**
     * Smallest Request used here: empty Subject, Resource and Action.
     */
    private static final String REQUEST = "<c:Request><c:Subject/><c:Resource/><c:Action/></c:Request>";

    private static XACMLAuthzDecisionQueryDocument query()
    {
        // The query holds, in order, a request, p:1, ps:1, p:2 and ReferencedPolicies holding
        // p:ref; policy indexes count only policies, so p:2 is index 1.
        XACMLAuthzDecisionQueryDocument doc = XACMLAuthzDecisionQueryDocument.Factory.newInstance();
        XACMLAuthzDecisionQueryType query = doc.addNewXACMLAuthzDecisionQuery();
        samlRequest(query, "_query");
        request(query.addNewRequest(), "alice");
        policy(query.addNewPolicy(), "urn:p:1");
        policySet(query.addNewPolicySet(), "urn:ps:1");
        policy(query.addNewPolicy(), "urn:p:2");
        policy(query.addNewReferencedPolicies().addNewPolicy(), "urn:p:ref");
        return doc;
    }

    @Test
    void queryIsSavedParsedBackAndValid() throws Exception
    {
        XACMLAuthzDecisionQueryDocument doc = query();
        XACMLAuthzDecisionQueryType built = doc.getXACMLAuthzDecisionQuery();
        built.setInputContextOnly(true);
        built.setReturnContext(true);
        // False differs from the default that an absent CombinePolicies reads as, so reading false
        // back shows the attribute was written.
        built.setCombinePolicies(false);

        XACMLAuthzDecisionQueryDocument parsed = XACMLAuthzDecisionQueryDocument.Factory.parse(doc.xmlText());
        XACMLAuthzDecisionQueryType query = parsed.getXACMLAuthzDecisionQuery();

        assertEquals("_query", query.getID());
        assertEquals("2.0", query.getVersion());
        assertEquals("urn:oasis:names:tc:xacml:1.0:subject:subject-id",
                query.getRequest().getSubjectArray(0).getAttributeArray(0).getAttributeId());
        assertEquals(2, query.sizeOfPolicyArray());
        assertEquals("urn:p:2", query.getPolicyArray(1).getPolicyId());
        assertEquals("urn:ps:1", query.getPolicySetArray(0).getPolicySetId());
        assertTrue(query.getReferencedPolicies() instanceof ReferencedPoliciesTypeImpl);
        assertEquals("urn:p:ref", query.getReferencedPolicies().getPolicyArray(0).getPolicyId());
        assertTrue(query.getInputContextOnly());
        assertTrue(query.getReturnContext());
        assertFalse(query.getCombinePolicies());
        assertTrue(parsed.validate());
    }

    @Test
    void absentFlagsReadAsSchemaDefaultsAndUnsetRestoresThem() throws Exception
    {
        XACMLAuthzDecisionQueryType query =
                XACMLAuthzDecisionQueryDocument.Factory.parse(QUERY_START + ">" + REQUEST + "</p:XACMLAuthzDecisionQuery>")
                        .getXACMLAuthzDecisionQuery();

        // With all three attributes absent, the getters return the defaults false, false and true,
        // and every isSet call returns false.
        assertFalse(query.getInputContextOnly());
        assertFalse(query.getReturnContext());
        assertTrue(query.getCombinePolicies());
        assertFalse(query.isSetInputContextOnly() || query.isSetReturnContext() || query.isSetCombinePolicies());

        query.setCombinePolicies(false);
        query.setReturnContext(true);
        assertTrue(query.isSetCombinePolicies());
        assertFalse(query.getCombinePolicies());

        // Unsetting removes the attributes, so the getters fall back to their defaults and the
        // saved text no longer names CombinePolicies.
        query.unsetCombinePolicies();
        query.unsetReturnContext();
        assertFalse(query.isSetCombinePolicies());
        assertTrue(query.getCombinePolicies());
        assertFalse(query.getReturnContext());
        assertFalse(query.xmlText().contains("CombinePolicies"));
    }

    @Test
    void queryWithoutRequestFailsValidation()
    {
        XACMLAuthzDecisionQueryDocument doc = query();
        XmlCursor cursor = doc.getXACMLAuthzDecisionQuery().getRequest().newCursor();
        // removeXml with the cursor on the Request element deletes that element; validate then
        // fails, so Request is required.
        cursor.removeXml();
        cursor.dispose();

        assertFalse(doc.validate());
    }

    @Test
    void documentWithAnotherRootFailsToParse()
    {
        // A different element from the same namespace; the query document Factory rejects it while
        // parsing, not at validation.
        String policyQuery = "<p:XACMLPolicyQuery xmlns:p='urn:oasis:names:tc:xacml:1.1:profile:saml2.0:v2:schema:protocol'/>";

        assertThrows(XmlException.class, () -> XACMLAuthzDecisionQueryDocument.Factory.parse(policyQuery));
    }

    @Test
    void queryIsParsedFromAnXMLInputStream() throws Exception
    {
        XACMLAuthzDecisionQueryDocument doc = query();

        XACMLAuthzDecisionQueryDocument parsed = XACMLAuthzDecisionQueryDocument.Factory.parse(doc.newXMLInputStream());
        // The type Factory parses a stream of the query element alone, not the whole document; p:2
        // is again policy index 1.
        XACMLAuthzDecisionQueryType type =
                XACMLAuthzDecisionQueryType.Factory.parse(doc.getXACMLAuthzDecisionQuery().newXMLInputStream());

        assertEquals("_query", parsed.getXACMLAuthzDecisionQuery().getID());
        assertTrue(parsed.validate());
        assertEquals("urn:p:2", type.getPolicyArray(1).getPolicyId());
    }

    @Test
    void validatingStreamReportsQueryWithoutRequest() throws Exception
    {
        // XMLBeans 3.1.0's validating stream joins the values of an element's attributes and does
        // not check required ones, so these queries carry only their ID.
        String withRequest = QUERY_START + ">" + REQUEST + "</p:XACMLAuthzDecisionQuery>";
        // A self-closing query element with no Request child.
        String withoutRequest = QUERY_START + "/>";

        // Draining the valid query must finish without an exception.
        drain(XACMLAuthzDecisionQueryDocument.Factory.newValidatingXMLInputStream(
                XACMLAuthzDecisionQueryDocument.Factory.parse(withRequest).newXMLInputStream()));
        // Validation happens as events are read, so the exception only appears once drain pulls
        // the stream; its message names the missing Request.
        XMLInputStream invalid = XACMLAuthzDecisionQueryDocument.Factory.newValidatingXMLInputStream(
                XACMLAuthzDecisionQueryDocument.Factory.parse(withoutRequest).newXMLInputStream());
        XMLStreamValidationException e = assertThrows(XMLStreamValidationException.class, () -> drain(invalid));
        assertTrue(e.getMessage().contains("Request"), e.getMessage());
    }

    /**
     * Reads every event to the end, so a validating stream checks the whole document; any
     * validation error is thrown from inside the loop.
     */
    private static void drain(XMLInputStream stream) throws Exception
    {
        while (stream.hasNext())
        {
            stream.next();
        }
    }
}
