/*
 * Gives a typed XmlBeans view of a document whose root is a single XACMLAuthzDecisionQuery
 * element, with get, set and add-new for that one child. The type constant is resolved once from
 * the generated TypeSystemHolder. Every Factory method hands it to the context type loader, so the
 * loader builds or parses instances of this document type. Overloads without an XmlOptions
 * argument pass null for options. The others pass the caller's options through unchanged. Each
 * result is cast to this interface before it is returned.
 */
package de.valrorio.geoebiz.xacmlsaml.protocol;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.sB9C579702C0501AA6A9BCC25A40962A4.TypeSystemHolder;

/**
 * A document containing one XACMLAuthzDecisionQuery element.
 *
 * This is a complex type.
 */
public interface XACMLAuthzDecisionQueryDocument extends XmlObject {
    /**
     * Interface fields are implicitly public static final, so this handle lookup runs once, when
     * the interface is first initialized. Every Factory method below depends on the value it
     * yields.
     */
    SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("xacmlauthzdecisionquery2cd9doctype");

    /**
     * Gets the "XACMLAuthzDecisionQuery" element
     */
    XACMLAuthzDecisionQueryType getXACMLAuthzDecisionQuery();

    /**
     * Sets the "XACMLAuthzDecisionQuery" element
     */
    void setXACMLAuthzDecisionQuery(XACMLAuthzDecisionQueryType xacmlAuthzDecisionQuery);

    /**
     * Appends and returns a new empty "XACMLAuthzDecisionQuery" element
     */
    XACMLAuthzDecisionQueryType addNewXACMLAuthzDecisionQuery();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds an empty document of this type through the thread's context type loader. It holds
         * no XACMLAuthzDecisionQuery child until addNewXACMLAuthzDecisionQuery or
         * setXACMLAuthzDecisionQuery is called.
         */
        public static XACMLAuthzDecisionQueryDocument newInstance() {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().newInstance(
                    XACMLAuthzDecisionQueryDocument.type, null);
        }

        /**
         * Same as the no-argument form, except that the caller's options reach the loader instead
         * of null.
         */
        public static XACMLAuthzDecisionQueryDocument newInstance(XmlOptions options) {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().newInstance(
                    XACMLAuthzDecisionQueryDocument.type, options);
        }

        /**
         * @param xmlAsString
         *        the string value to parse
         */
        public static XACMLAuthzDecisionQueryDocument parse(String xmlAsString) throws XmlException {
            // Parses the whole string as XML and returns it typed as this document; malformed
            // input is reported as XmlException.
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Options variant; the options go to the loader's parse call unchanged, so parsing
         * behaviour follows whatever the caller sets there.
         */
        public static XACMLAuthzDecisionQueryDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file
         *        the file to load
         */
        public static XACMLAuthzDecisionQueryDocument parse(File file) throws XmlException, IOException {
            // Reads and parses the given file; read failures come out as IOException and parse
            // failures as XmlException.
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static XACMLAuthzDecisionQueryDocument parse(File file, XmlOptions options) throws XmlException,
                IOException {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u
         *        the URL to load
         */
        public static XACMLAuthzDecisionQueryDocument parse(URL u) throws XmlException, IOException {
            // Loads the document from the URL; opening or reading the resource can raise
            // IOException.
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static XACMLAuthzDecisionQueryDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is
         *        the InputStream to load
         */
        public static XACMLAuthzDecisionQueryDocument parse(InputStream is) throws XmlException, IOException {
            // Parses from the byte stream passed in, and IOException covers read failures on it.
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static XACMLAuthzDecisionQueryDocument parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r
         *        the Reader to load
         */
        public static XACMLAuthzDecisionQueryDocument parse(Reader r) throws XmlException, IOException {
            // Character input: the Reader already supplies decoded characters, so only XML parsing
            // remains for the loader.
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static XACMLAuthzDecisionQueryDocument parse(Reader r, XmlOptions options) throws XmlException,
                IOException {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr
         *        the XMLStreamReader to parse
         */
        public static XACMLAuthzDecisionQueryDocument parse(XMLStreamReader sr) throws XmlException {
            // Parses from a StAX reader. Unlike the file, URL, stream and reader overloads, it
            // declares only XmlException and no IOException.
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static XACMLAuthzDecisionQueryDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node
         *        the Node to load
         */
        public static XACMLAuthzDecisionQueryDocument parse(Node node) throws XmlException {
            // Builds the typed document from an existing DOM node instead of from text.
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static XACMLAuthzDecisionQueryDocument parse(Node node, XmlOptions options) throws XmlException {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis
         *        the XMLInputStream to parse
         */
        public static XACMLAuthzDecisionQueryDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Uses the XmlBeans XMLInputStream API, which adds that API's XMLStreamException to
            // the declared failures.
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static XACMLAuthzDecisionQueryDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (XACMLAuthzDecisionQueryDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream for this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            // Returns a stream that checks the events of xis against this document type as they
            // are read. It does not return a parsed object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream for this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Options variant of the validating wrapper; the options are passed to the loader
            // alongside the type.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only, so it can never
         * be instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
