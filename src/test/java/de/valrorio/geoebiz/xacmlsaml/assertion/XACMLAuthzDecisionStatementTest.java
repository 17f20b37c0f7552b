/*
 * Tests the XACML decision statement carried as the Statement of a SAML assertion.
 * Samples.assertion changes the statement to this type, and the test fills a Response holding one
 * Permit result plus a Request. It then round-trips the assertion through text and checks the
 * parsed statement's Impl class, contents and validity. Last, it checks that removing Request
 * keeps the assertion valid.
 */
package de.valrorio.geoebiz.xacmlsaml.assertion;

import static de.valrorio.geoebiz.Samples.assertion;
import static de.valrorio.geoebiz.Samples.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.valrorio.geoebiz.saml.assertion.AssertionDocument;
import de.valrorio.geoebiz.xacml.context.DecisionType;
import de.valrorio.geoebiz.xacmlsaml.assertion.impl.XACMLAuthzDecisionStatementTypeImpl;

import org.junit.jupiter.api.Test;

class XACMLAuthzDecisionStatementTest
{
    @Test
    void statementCarriesResponseAndOptionalRequest() throws Exception
    {
        AssertionDocument doc = assertion(XACMLAuthzDecisionStatementType.type);
        XACMLAuthzDecisionStatementType statement =
                (XACMLAuthzDecisionStatementType) doc.getAssertion().getStatementArray(0);
        statement.addNewResponse().addNewResult().setDecision(DecisionType.PERMIT);
        request(statement.addNewRequest(), "carol");

        AssertionDocument parsed = AssertionDocument.Factory.parse(doc.xmlText());
        XACMLAuthzDecisionStatementType read =
                (XACMLAuthzDecisionStatementType) parsed.getAssertion().getStatementArray(0);

        assertTrue(read instanceof XACMLAuthzDecisionStatementTypeImpl);
        assertEquals(DecisionType.PERMIT, read.getResponse().getResultArray(0).getDecision());
        assertTrue(read.isSetRequest());
        // request() adds exactly one subject.
        assertEquals(1, read.getRequest().sizeOfSubjectArray());
        assertTrue(parsed.validate());

        // Request is optional: after unset the getter returns null and the assertion still
        // validates with only its Response.
        read.unsetRequest();
        assertFalse(read.isSetRequest());
        assertNull(read.getRequest());
        assertTrue(parsed.validate());
    }
}
