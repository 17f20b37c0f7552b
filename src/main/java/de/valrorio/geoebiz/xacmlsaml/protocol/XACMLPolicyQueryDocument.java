/*
 * Gives a typed XmlBeans view of a document whose root is one XACMLPolicyQuery element, with
 * accessors to read, replace or newly add that child. All creation and parsing goes through the
 * nested Factory. Each Factory method forwards its input to the context type loader together with
 * the type constant resolved from TypeSystemHolder. It then casts the loader's result to this
 * interface. Paired overloads differ only in whether XmlOptions are passed through or null is sent
 * in their place.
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
 * A document containing one XACMLPolicyQuery element.
 *
 * This is a complex type.
 */
public interface XACMLPolicyQueryDocument extends XmlObject {
    /**
     * Resolved a single time, when the interface is initialized, from the generated type system.
     * This constant tells the loader which schema type to instantiate or parse into.
     */
    SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("xacmlpolicyquery4235doctype");

    /**
     * Gets the "XACMLPolicyQuery" element
     */
    XACMLPolicyQueryType getXACMLPolicyQuery();

    /**
     * Sets the "XACMLPolicyQuery" element
     */
    void setXACMLPolicyQuery(XACMLPolicyQueryType xacmlPolicyQuery);

    /**
     * Appends and returns a new empty "XACMLPolicyQuery" element
     */
    XACMLPolicyQueryType addNewXACMLPolicyQuery();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type; the XACMLPolicyQuery child has to be added or
         * set before the document carries a query.
         */
        public static XACMLPolicyQueryDocument newInstance() {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().newInstance(
                    XACMLPolicyQueryDocument.type, null);
        }

        /**
         * Identical to newInstance() apart from forwarding the caller's options rather than null.
         */
        public static XACMLPolicyQueryDocument newInstance(XmlOptions options) {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().newInstance(
                    XACMLPolicyQueryDocument.type, options);
        }

        /**
         * @param xmlAsString
         *        the string value to parse
         */
        public static XACMLPolicyQueryDocument parse(String xmlAsString) throws XmlException {
            // Treats the string as complete XML text and parses it into this document type; syntax
            // errors surface as XmlException.
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * The caller's options travel unchanged into the loader's parse call.
         */
        public static XACMLPolicyQueryDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file
         *        the file to load
         */
        public static XACMLPolicyQueryDocument parse(File file) throws XmlException, IOException {
            // File source: I/O problems raise IOException, and XML problems raise XmlException.
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * File overload with caller-supplied options.
         */
        public static XACMLPolicyQueryDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u
         *        the URL to load
         */
        public static XACMLPolicyQueryDocument parse(URL u) throws XmlException, IOException {
            // Fetches and parses the resource the URL points to, so access failures show up as
            // IOException.
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * URL overload with caller-supplied options.
         */
        public static XACMLPolicyQueryDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is
         *        the InputStream to load
         */
        public static XACMLPolicyQueryDocument parse(InputStream is) throws XmlException, IOException {
            // Byte-stream source; the loader reads the stream that is passed in.
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static XACMLPolicyQueryDocument parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r
         *        the Reader to load
         */
        public static XACMLPolicyQueryDocument parse(Reader r) throws XmlException, IOException {
            // Reader source, so the loader receives characters rather than bytes.
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static XACMLPolicyQueryDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr
         *        the XMLStreamReader to parse
         */
        public static XACMLPolicyQueryDocument parse(XMLStreamReader sr) throws XmlException {
            // StAX source; this overload and the DOM ones declare no IOException.
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static XACMLPolicyQueryDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node
         *        the Node to load
         */
        public static XACMLPolicyQueryDocument parse(Node node) throws XmlException {
            // Converts an already-built DOM node into this typed document without reparsing any
            // text.
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static XACMLPolicyQueryDocument parse(Node node, XmlOptions options) throws XmlException {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis
         *        the XMLInputStream to parse
         */
        public static XACMLPolicyQueryDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // XmlBeans' own event-stream API; its XMLStreamException is declared next to
            // XmlException.
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static XACMLPolicyQueryDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (XACMLPolicyQueryDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream for this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            // Wraps xis so its events are validated against this document type while being
            // consumed, instead of returning a parsed object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream for this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            // Validating wrapper that also forwards the caller's options to the loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * A private constructor with no body means Factory is used only through its static
         * methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
