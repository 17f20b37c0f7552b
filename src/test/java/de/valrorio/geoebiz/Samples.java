/*
 * Static helpers that fill XMLBeans objects with the least content the tests need: SAML request
 * header values, an assertion with one typed statement, a context request, attributes, and
 * policies or policy sets whose targets match anything. Most helpers take an element the caller
 * has already created, fill it and return it, so a call can wrap an addNew or insertNew result and
 * the test keeps the reference. samlRequest returns nothing, and assertion creates its own
 * document. policy and policySet both fill their target through target, and request fills its
 * attributes through attribute.
 */
package de.valrorio.geoebiz;

import de.valrorio.geoebiz.saml.assertion.AssertionDocument;
import de.valrorio.geoebiz.saml.assertion.AssertionType;
import de.valrorio.geoebiz.saml.protocol.RequestAbstractType;
import de.valrorio.geoebiz.xacml.context.AttributeType;
import de.valrorio.geoebiz.xacml.context.RequestType;

import java.util.Calendar;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;

import x0Policy.oasisNamesTcXacml1.PolicySetType;
import x0Policy.oasisNamesTcXacml1.PolicyType;
import x0Policy.oasisNamesTcXacml1.TargetType;

/**
 * Fills the parts that the tests' documents need with the least content the schemas accept.
 */
public final class Samples
{
    /**
     * No instances; every member is static.
     */
    private Samples()
    {
    }

    public static void samlRequest(RequestAbstractType request, String id)
    {
        // IssueInstant below is the current time, so saved text differs between runs.
        request.setID(id);
        request.setVersion("2.0");
        request.setIssueInstant(Calendar.getInstance());
    }

    /** A SAML Assertion whose one Statement has the given type. */
    public static AssertionDocument assertion(SchemaType statementType)
    {
        AssertionDocument doc = AssertionDocument.Factory.newInstance();
        AssertionType assertion = doc.addNewAssertion();
        assertion.setID("_assertion");
        assertion.setVersion("2.0");
        assertion.setIssueInstant(Calendar.getInstance());
        assertion.addNewIssuer().setStringValue("https://pdp.example.org");
        // addNewStatement creates a Statement of its declared type; changeType turns it into the
        // given type, so callers read it back with getStatementArray(0) and cast to that type. The
        // assertion holds exactly this one statement.
        assertion.addNewStatement().changeType(statementType);
        return doc;
    }

    /** A context Request with one Subject, Resource and Action, each with one attribute. */
    public static RequestType request(RequestType request, String subject)
    {
        // Only the subject value comes from the caller; resource "report" and action "read" are
        // fixed, and each section gets exactly one attribute.
        attribute(request.addNewSubject().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:subject:subject-id", subject);
        attribute(request.addNewResource().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:resource:resource-id", "report");
        attribute(request.addNewAction().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:action:action-id", "read");
        return request;
    }

    /**
     * Returns the same attribute so callers can chain further setters such as setIssuer. The
     * cursor goes to the end token of the new AttributeValue before insertChars, so the text lands
     * inside that element.
     */
    public static AttributeType attribute(AttributeType attribute, String id, String value)
    {
        attribute.setAttributeId(id);
        attribute.setDataType("http://www.w3.org/2001/XMLSchema#string");
        XmlCursor cursor = attribute.addNewAttributeValue().newCursor();
        cursor.toEndToken();
        cursor.insertChars(value);
        cursor.dispose();
        return attribute;
    }

    public static PolicyType policy(PolicyType policy, String id)
    {
        policy.setPolicyId(id);
        // Adds no rules; the policy has only its id, algorithm and target.
        policy.setRuleCombiningAlgId("urn:oasis:names:tc:xacml:1.0:rule-combining-algorithm:deny-overrides");
        target(policy.addNewTarget());
        return policy;
    }

    public static PolicySetType policySet(PolicySetType policySet, String id)
    {
        policySet.setPolicySetId(id);
        // Adds no child policies; like policy, it gets only its id, algorithm and a match-anything
        // target.
        policySet.setPolicyCombiningAlgId("urn:oasis:names:tc:xacml:1.0:policy-combining-algorithm:deny-overrides");
        target(policySet.addNewTarget());
        return policySet;
    }

    /**
     * Each call adds new Subjects, Resources and Actions, each holding one Any element, so the
     * target matches every request.
     */
    public static TargetType target(TargetType target)
    {
        target.addNewSubjects().addNewAnySubject();
        target.addNewResources().addNewAnyResource();
        target.addNewActions().addNewAnyAction();
        return target;
    }
}
