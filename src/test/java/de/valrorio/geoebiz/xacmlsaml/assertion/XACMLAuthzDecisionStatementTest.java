package de.valrorio.geoebiz.xacmlsaml.assertion;

import static de.valrorio.geoebiz.Samples.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.valrorio.geoebiz.saml.assertion.AssertionDocument;
import de.valrorio.geoebiz.saml.assertion.AssertionType;
import de.valrorio.geoebiz.xacml.context.DecisionType;
import de.valrorio.geoebiz.xacmlsaml.assertion.impl.XACMLAuthzDecisionStatementTypeImpl;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class XACMLAuthzDecisionStatementTest
{
    /** A SAML Assertion whose one Statement has the given type. */
    static AssertionDocument assertion(org.apache.xmlbeans.SchemaType statementType)
    {
        AssertionDocument doc = AssertionDocument.Factory.newInstance();
        AssertionType assertion = doc.addNewAssertion();
        assertion.setID("_assertion");
        assertion.setVersion("2.0");
        assertion.setIssueInstant(Calendar.getInstance());
        assertion.addNewIssuer().setStringValue("https://pdp.example.org");
        assertion.addNewStatement().changeType(statementType);
        return doc;
    }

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
        assertEquals(1, read.getRequest().sizeOfSubjectArray());
        assertTrue(parsed.validate());

        read.unsetRequest();
        assertFalse(read.isSetRequest());
        assertNull(read.getRequest());
        assertTrue(parsed.validate());
    }
}
