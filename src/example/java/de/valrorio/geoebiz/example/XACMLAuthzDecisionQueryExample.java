/*
 * Builds one XACML authorization decision query in memory through XMLBeans, prints it as indented
 * XML, parses that text back, and prints a few read-back values and whether the parsed document
 * validates against its schema. The query carries a request with one subject, one resource and one
 * action attribute, each written by the attribute helper. It also carries one inline policy whose
 * target matches anything and whose single rule permits. Parsing the printed string, rather than
 * reusing the built objects, shows that what was written survives the round trip.
 */
package de.valrorio.geoebiz.example;

import de.valrorio.geoebiz.xacml.context.AttributeType;
import de.valrorio.geoebiz.xacml.context.RequestType;
import de.valrorio.geoebiz.xacmlsaml.protocol.XACMLAuthzDecisionQueryDocument;
import de.valrorio.geoebiz.xacmlsaml.protocol.XACMLAuthzDecisionQueryType;

import java.util.Calendar;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlOptions;

import x0Policy.oasisNamesTcXacml1.EffectType;
import x0Policy.oasisNamesTcXacml1.PolicyType;
import x0Policy.oasisNamesTcXacml1.RuleType;
import x0Policy.oasisNamesTcXacml1.TargetType;

/**
 * Builds an XACMLAuthzDecisionQuery, prints it, parses it back and validates it.
 */
public class XACMLAuthzDecisionQueryExample
{
    /**
     * Data type URI set on every attribute value this example writes.
     */
    private static final String STRING = "http://www.w3.org/2001/XMLSchema#string";

    public static void main(String[] args) throws Exception
    {
        XACMLAuthzDecisionQueryDocument doc = XACMLAuthzDecisionQueryDocument.Factory.newInstance();
        XACMLAuthzDecisionQueryType query = doc.addNewXACMLAuthzDecisionQuery();
        query.setID("_query-1");
        query.setVersion("2.0");
        // The issue instant is the current time, so the printed XML differs from run to run.
        query.setIssueInstant(Calendar.getInstance());
        // InputContextOnly and CombinePolicies are left unset, so the later printout shows what
        // their getters return when the flags are absent.
        query.setReturnContext(true);

        RequestType request = query.addNewRequest();
        attribute(request.addNewSubject().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:subject:subject-id", "alice");
        attribute(request.addNewResource().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:resource:resource-id", "report.pdf");
        attribute(request.addNewAction().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:action:action-id", "read");

        PolicyType policy = query.addNewPolicy();
        policy.setPolicyId("urn:example:policy:read");
        policy.setRuleCombiningAlgId("urn:oasis:names:tc:xacml:1.0:rule-combining-algorithm:permit-overrides");
        TargetType target = policy.addNewTarget();
        // An Any element under each of Subjects, Resources and Actions gives a target that matches
        // every request.
        target.addNewSubjects().addNewAnySubject();
        target.addNewResources().addNewAnyResource();
        target.addNewActions().addNewAnyAction();
        RuleType rule = policy.addNewRule();
        rule.setRuleId("urn:example:rule:permit");
        // The rule has no condition, so under permit-overrides the policy permits whenever its
        // target matches.
        rule.setEffect(EffectType.PERMIT);

        // Aggressive namespaces lets the saver declare prefixes once near the root; pretty print
        // only adds whitespace, so the parse below sees the same content.
        String xml = doc.xmlText(new XmlOptions().setSavePrettyPrint().setSaveAggressiveNamespaces());
        System.out.println(xml);

        XACMLAuthzDecisionQueryDocument parsed = XACMLAuthzDecisionQueryDocument.Factory.parse(xml);
        XACMLAuthzDecisionQueryType read = parsed.getXACMLAuthzDecisionQuery();
        System.out.println("ID: " + read.getID());
        // Each indexed getter throws IndexOutOfBoundsException if its list is shorter; here every
        // list holds exactly one entry.
        System.out.println("Subject attribute: " + read.getRequest().getSubjectArray(0).getAttributeArray(0).getAttributeId());
        System.out.println("Policies: " + read.sizeOfPolicyArray() + " (" + read.getPolicyArray(0).getPolicyId() + ")");
        System.out.println("ReturnContext: " + read.getReturnContext()
                + ", InputContextOnly: " + read.getInputContextOnly()
                + ", CombinePolicies: " + read.getCombinePolicies());
        // validate() reports schema errors by returning false rather than by throwing.
        System.out.println("valid: " + parsed.validate());
    }

    /**
     * Sets the id and the string data type, then adds an empty AttributeValue and writes the value
     * as its text. The cursor moves to the end token of the new element, so insertChars puts the
     * text inside it, just before its close tag. Disposing the cursor releases it once the text is
     * written.
     */
    private static void attribute(AttributeType attribute, String id, String value)
    {
        attribute.setAttributeId(id);
        attribute.setDataType(STRING);
        XmlCursor cursor = attribute.addNewAttributeValue().newCursor();
        cursor.toEndToken();
        cursor.insertChars(value);
        cursor.dispose();
    }
}
