/*
 * Tests XACML context documents built with XMLBeans and the Samples helpers. The first test covers
 * a Request with two subjects, resource content and an environment. The second covers Response,
 * Result, Resource and ResourceContent each as the root of its own document. Each test saves to
 * text, parses it back with the matching Factory and checks values, validity and, for optional
 * parts, set and unset. The content helper copies a small record in a foreign namespace into a
 * ResourceContent element using two cursors.
 */
package de.valrorio.geoebiz.xacml.context;

import static de.valrorio.geoebiz.Samples.attribute;
import static de.valrorio.geoebiz.Samples.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;

class ContextDocumentsTest
{
    /**
     * Payload placed in ResourceContent; its element lies in a namespace outside the XACML
     * schemas.
     */
    private static final String RECORD = "<r:record xmlns:r='urn:example:records'><r:owner>alice</r:owner></r:record>";

    /**
     * A cursor on a freshly parsed document starts at the document start, so toFirstChild moves
     * the source onto r:record itself. The target cursor goes to the end token of the content
     * element, so copyXml places the whole record, with its children, inside that element just
     * before its close. Both cursors are disposed afterwards.
     */
    private static void content(ResourceContentType content) throws XmlException
    {
        XmlCursor source = XmlObject.Factory.parse(RECORD).newCursor();
        XmlCursor target = content.newCursor();
        source.toFirstChild();
        target.toEndToken();
        source.copyXml(target);
        source.dispose();
        target.dispose();
    }

    @Test
    void requestDocumentCarriesSubjectsResourceContentActionAndEnvironment() throws Exception
    {
        RequestDocument doc = RequestDocument.Factory.newInstance();
        RequestType request = request(doc.addNewRequest(), "alice");
        // insertNewSubject(0) puts the admin subject ahead of the one request() added, so after
        // parsing the subject at index 0 carries this issuer.
        attribute(request.insertNewSubject(0).addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:subject:subject-id", "admin")
                .setIssuer("urn:example:idp");
        // request() added exactly one Resource, and this resource content goes into it.
        content(request.getResource().addNewResourceContent());
        attribute(request.addNewEnvironment().addNewAttribute(), "urn:example:env:time", "noon");

        RequestDocument parsed = RequestDocument.Factory.parse(doc.xmlText());
        RequestType read = parsed.getRequest();

        assertEquals(2, read.sizeOfSubjectArray());
        assertEquals("urn:example:idp", read.getSubjectArray(0).getAttributeArray(0).getIssuer());
        assertTrue(read.getResource().isSetResourceContent());
        // The match is on the saved text of ResourceContent, so it relies on the r prefix still
        // being present after the parse and save.
        assertTrue(read.getResource().getResourceContent().xmlText().contains("alice</r:owner>"));
        assertEquals("urn:oasis:names:tc:xacml:1.0:resource:resource-id",
                read.getResource().getAttributeArray(0).getAttributeId());
        assertEquals("urn:oasis:names:tc:xacml:1.0:action:action-id", read.getAction().getAttributeArray()[0].getAttributeId());
        assertTrue(read.isSetEnvironment());
        assertTrue(parsed.validate());

        // Environment and ResourceContent are both removed, and the document still validates, so
        // neither is required.
        read.unsetEnvironment();
        read.getResource().unsetResourceContent();
        assertFalse(read.isSetEnvironment());
        assertNull(read.getResource().getResourceContent());
        assertTrue(parsed.validate());
        // The two subjects sit at indexes 0 and 1; index 2 throws.
        assertThrows(IndexOutOfBoundsException.class, () -> read.getSubjectArray(2));
    }

    @Test
    void responseResultResourceAndResourceContentAreDocumentsOfTheirOwn() throws Exception
    {
        ResponseDocument response = ResponseDocument.Factory.newInstance();
        // The first Result is Deny with status ok; insertNewResult(0) below puts a Permit result
        // in front, moving the Deny result to index 1.
        response.addNewResponse().addNewResult().setDecision(DecisionType.DENY);
        response.getResponse().getResultArray(0).addNewStatus().addNewStatusCode().setValue("urn:oasis:names:tc:xacml:1.0:status:ok");
        response.getResponse().insertNewResult(0).setDecision(DecisionType.PERMIT);
        ResultDocument result = ResultDocument.Factory.newInstance();
        // Puts the Deny result, the one holding the status, at the root of a separate document.
        result.setResult(response.getResponse().getResultArray(1));
        ResourceDocument resource = ResourceDocument.Factory.newInstance();
        attribute(resource.addNewResource().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:resource:resource-id", "r");
        ResourceContentDocument content = ResourceContentDocument.Factory.newInstance();
        content(content.addNewResourceContent());

        ResponseDocument readResponse = ResponseDocument.Factory.parse(response.xmlText());
        ResultDocument readResult = ResultDocument.Factory.parse(result.xmlText());
        ResourceDocument readResource = ResourceDocument.Factory.parse(resource.xmlText());
        ResourceContentDocument readContent = ResourceContentDocument.Factory.parse(content.xmlText());

        assertEquals(2, readResponse.getResponse().sizeOfResultArray());
        assertEquals(DecisionType.PERMIT, readResponse.getResponse().getResultArray(0).getDecision());
        assertEquals(DecisionType.DENY, readResult.getResult().getDecision());
        assertEquals("urn:oasis:names:tc:xacml:1.0:status:ok", readResult.getResult().getStatus().getStatusCode().getValue());
        // The AttributeValue text is read back through a cursor, mirroring how attribute() wrote
        // it.
        assertEquals("r", readResource.getResource().getAttributeArray(0).getAttributeValue().newCursor().getTextValue());
        assertTrue(readContent.getResourceContent().xmlText().contains("record"));
        // Each of the four documents validates with its own element as the root.
        assertTrue(readResponse.validate() && readResult.validate() && readResource.validate() && readContent.validate());
    }

    @Test
    void decisionOutsideItsEnumerationFailsValidation() throws Exception
    {
        // Maybe is not an allowed Decision value; parsing accepts it and only validate reports
        // false.
        ResultDocument result = ResultDocument.Factory.parse(
                "<c:Result xmlns:c='urn:oasis:names:tc:xacml:1.0:context'><c:Decision>Maybe</c:Decision></c:Result>");

        assertFalse(result.validate());
    }
}
