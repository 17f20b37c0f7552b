/*
 * Tests generated SAML assertion parts. Each test builds a document, saves it with xmlText and
 * parses that text back through the matching Factory. It then checks the values read back, schema
 * validity, and the set, unset and getter behaviour of optional parts. AuthzDecisionStatement
 * covers ordered repeated Actions, optional Evidence and the Decision enumeration. Conditions and
 * Condition cover a time, an audience and a concrete Condition subtype, and BaseID covers its two
 * optional qualifier attributes.
 */
package de.valrorio.geoebiz.saml.assertion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;

import org.apache.xmlbeans.XmlException;
import org.junit.jupiter.api.Test;

class AssertionPartsTest
{
    /**
     * Namespace URI given to every Action in these tests.
     */
    private static final String RWEDC = "urn:oasis:names:tc:SAML:1.0:action:rwedc";

    @Test
    void authzDecisionStatementCarriesActionsEvidenceResourceAndDecision() throws Exception
    {
        AuthzDecisionStatementDocument doc = AuthzDecisionStatementDocument.Factory.newInstance();
        AuthzDecisionStatementType statement = doc.addNewAuthzDecisionStatement();
        statement.setResource("https://example.org/report");
        statement.setDecision(DecisionType.PERMIT);
        ActionType read = statement.addNewAction();
        read.setNamespace(RWEDC);
        read.setStringValue("Read");
        // insertNewAction(0) puts Write ahead of the Read added earlier, so after the round trip
        // Write is at index 0 and Read at index 1.
        ActionType write = statement.insertNewAction(0);
        write.setNamespace(RWEDC);
        write.setStringValue("Write");
        statement.addNewEvidence().addAssertionIDRef("_evidence");

        // Parsing the saved text makes every following check run on a fresh document rather than
        // on the built objects.
        AuthzDecisionStatementDocument parsed = AuthzDecisionStatementDocument.Factory.parse(doc.xmlText());
        AuthzDecisionStatementType readBack = parsed.getAuthzDecisionStatement();

        assertEquals(2, readBack.sizeOfActionArray());
        assertEquals("Write", readBack.getActionArray(0).getStringValue());
        // The array form of the getter gives the same order as the indexed form.
        assertEquals("Read", readBack.getActionArray()[1].getStringValue());
        assertTrue(readBack.isSetEvidence());
        assertEquals("https://example.org/report", readBack.getResource());
        assertEquals(DecisionType.PERMIT, readBack.getDecision());
        assertTrue(parsed.validate());

        // After these two calls only Write remains at index 0; the later validate still passing
        // shows that Evidence may be absent and one Action is enough.
        readBack.unsetEvidence();
        readBack.removeAction(1);
        assertFalse(readBack.isSetEvidence());
        assertNull(readBack.getEvidence());
        assertEquals("Write", readBack.getActionArray(0).getStringValue());
        // Index 1 no longer exists, so the indexed getter throws rather than returning null.
        assertThrows(IndexOutOfBoundsException.class, () -> readBack.getActionArray(1));
        assertTrue(parsed.validate());
    }

    @Test
    void decisionOutsideItsEnumerationOrMissingFailsValidation() throws Exception
    {
        // The %s slot receives the Decision attribute text, or nothing at all.
        String statement = "<saml:AuthzDecisionStatement xmlns:saml='urn:oasis:names:tc:SAML:2.0:assertion'"
                + " Resource='r' %s><saml:Action Namespace='" + RWEDC + "'>Read</saml:Action></saml:AuthzDecisionStatement>";

        // Deny is an allowed value and validates. Maybe is outside the enumeration and fails, and
        // leaving Decision out also fails, so the attribute is required. Parsing accepts all
        // three; only validate rejects the last two.
        assertTrue(AuthzDecisionStatementDocument.Factory.parse(String.format(statement, "Decision='Deny'")).validate());
        assertFalse(AuthzDecisionStatementDocument.Factory.parse(String.format(statement, "Decision='Maybe'")).validate());
        assertFalse(AuthzDecisionStatementDocument.Factory.parse(String.format(statement, "")).validate());
    }

    @Test
    void conditionsAndConditionDocumentsAreSavedParsedBackAndValid() throws Exception
    {
        ConditionsDocument conditions = ConditionsDocument.Factory.newInstance();
        Calendar notBefore = Calendar.getInstance();
        // Compared later by getTimeInMillis, which checks only the instant and ignores the time
        // zone or other settings the parsed Calendar may carry.
        conditions.addNewConditions().setNotBefore(notBefore);
        conditions.getConditions().addNewAudienceRestriction().addAudience("https://sp.example.org");
        ConditionDocument condition = ConditionDocument.Factory.newInstance();
        // changeType turns the new Condition into the OneTimeUse subtype; the instanceof check
        // after parsing shows the subtype comes back from the text.
        condition.addNewCondition().changeType(OneTimeUseType.type);

        ConditionsDocument readConditions = ConditionsDocument.Factory.parse(conditions.xmlText());
        ConditionDocument readCondition = ConditionDocument.Factory.parse(condition.xmlText());

        assertEquals(notBefore.getTimeInMillis(), readConditions.getConditions().getNotBefore().getTimeInMillis());
        assertEquals("https://sp.example.org",
                readConditions.getConditions().getAudienceRestrictionArray(0).getAudienceArray(0));
        assertTrue(readCondition.getCondition() instanceof OneTimeUseType);
        assertTrue(readConditions.validate());
        assertTrue(readCondition.validate());
        // The saved text has Conditions as its root element, not Condition, so the Condition
        // document Factory rejects it at parse time.
        assertThrows(XmlException.class, () -> ConditionDocument.Factory.parse(conditions.xmlText()));
    }

    @Test
    void baseIDQualifiersAreSetReadAndUnset() throws Exception
    {
        BaseIDDocument doc = BaseIDDocument.Factory.newInstance();
        BaseIDAbstractType id = doc.addNewBaseID();
        id.setNameQualifier("https://idp.example.org");
        id.setSPNameQualifier("https://sp.example.org");

        BaseIDAbstractType read = BaseIDDocument.Factory.parse(doc.xmlText()).getBaseID();

        assertEquals("https://idp.example.org", read.getNameQualifier());
        assertEquals("https://sp.example.org", read.getSPNameQualifier());
        assertTrue(read.isSetNameQualifier() && read.isSetSPNameQualifier());

        read.unsetNameQualifier();
        assertFalse(read.isSetNameQualifier());
        // Once unset, the getter returns null, while the SP qualifier is still present.
        assertNull(read.getNameQualifier());
        // xgetSPNameQualifier returns the typed XML value rather than a String; its string value
        // matches what was set.
        assertEquals("https://sp.example.org", read.xgetSPNameQualifier().getStringValue());
        read.unsetSPNameQualifier();
        assertNull(read.getSPNameQualifier());
    }
}
