package de.valrorio.geoebiz.xacmlsaml.protocol;

import de.valrorio.geoebiz.saml.protocol.RequestAbstractType;
import de.valrorio.geoebiz.xacml.context.RequestType;
import de.valrorio.geoebiz.xacmlsaml.assertion.ReferencedPoliciesType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.sB9C579702C0501AA6A9BCC25A40962A4.TypeSystemHolder;

import x0Policy.oasisNamesTcXacml1.PolicySetType;
import x0Policy.oasisNamesTcXacml1.PolicyType;

/**
 * An XML XACMLAuthzDecisionQueryType.
 *
 * This is a complex type.
 */
public interface XACMLAuthzDecisionQueryType extends RequestAbstractType {
    /**
     * The handle is resolved once from TypeSystemHolder when the interface is initialized, and
     * every factory method uses it. Policy and PolicySet are repeated elements kept in document
     * order. insertNew shifts the later entries up, remove shifts them down, and an index outside
     * 0 to size minus 1 throws IndexOutOfBoundsException. Setting a whole array replaces every
     * existing entry. Request and ReferencedPolicies read as null when the element is absent. For
     * the three boolean attributes, the plain getter cannot tell an absent attribute from one that
     * is set. When the attribute is absent it returns the schema default, or false if there is
     * none. Use isSet to test whether the attribute is present. The xget form, too, returns the
     * schema default when the attribute is absent.
     */
    SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("xacmlauthzdecisionquerytype5b43type");

    /**
     * Gets the "Request" element
     */
    RequestType getRequest();

    /**
     * Sets the "Request" element
     */
    void setRequest(RequestType request);

    /**
     * Appends and returns a new empty "Request" element
     */
    RequestType addNewRequest();

    /**
     * Gets array of all "Policy" elements
     */
    PolicyType[] getPolicyArray();

    /**
     * Gets ith "Policy" element
     */
    PolicyType getPolicyArray(int i);

    /**
     * Returns number of "Policy" element
     */
    int sizeOfPolicyArray();

    /**
     * Sets array of all "Policy" element
     */
    void setPolicyArray(PolicyType[] policyArray);

    /**
     * Sets ith "Policy" element
     */
    void setPolicyArray(int i, PolicyType policy);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Policy" element
     */
    PolicyType insertNewPolicy(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Policy" element
     */
    PolicyType addNewPolicy();

    /**
     * Removes the ith "Policy" element
     */
    void removePolicy(int i);

    /**
     * Gets array of all "PolicySet" elements
     */
    PolicySetType[] getPolicySetArray();

    /**
     * Gets ith "PolicySet" element
     */
    PolicySetType getPolicySetArray(int i);

    /**
     * Returns number of "PolicySet" element
     */
    int sizeOfPolicySetArray();

    /**
     * Sets array of all "PolicySet" element
     */
    void setPolicySetArray(PolicySetType[] policySetArray);

    /**
     * Sets ith "PolicySet" element
     */
    void setPolicySetArray(int i, PolicySetType policySet);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "PolicySet" element
     */
    PolicySetType insertNewPolicySet(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "PolicySet" element
     */
    PolicySetType addNewPolicySet();

    /**
     * Removes the ith "PolicySet" element
     */
    void removePolicySet(int i);

    /**
     * Gets the "ReferencedPolicies" element
     */
    ReferencedPoliciesType getReferencedPolicies();

    /**
     * Checks if "ReferencedPolicies" element has been set
     */
    boolean isSetReferencedPolicies();

    /**
     * Sets the "ReferencedPolicies" element
     */
    void setReferencedPolicies(ReferencedPoliciesType referencedPolicies);

    /**
     * Appends and returns a new empty "ReferencedPolicies" element
     */
    ReferencedPoliciesType addNewReferencedPolicies();

    /**
     * Unsets the "ReferencedPolicies" element
     */
    void unsetReferencedPolicies();

    /**
     * Gets the "InputContextOnly" attribute
     */
    boolean getInputContextOnly();

    /**
     * Gets (as xml) the "InputContextOnly" attribute
     */
    XmlBoolean xgetInputContextOnly();

    /**
     * Checks if "InputContextOnly" property has been set
     */
    boolean isSetInputContextOnly();

    /**
     * Sets the "InputContextOnly" attribute
     */
    void setInputContextOnly(boolean inputContextOnly);

    /**
     * Sets (as xml) the "InputContextOnly" attribute
     */
    void xsetInputContextOnly(XmlBoolean inputContextOnly);

    /**
     * Unsets the "InputContextOnly" attribute
     */
    void unsetInputContextOnly();

    /**
     * Gets the "ReturnContext" attribute
     */
    boolean getReturnContext();

    /**
     * Gets (as xml) the "ReturnContext" attribute
     */
    XmlBoolean xgetReturnContext();

    /**
     * Checks if "ReturnContext" property has been set
     */
    boolean isSetReturnContext();

    /**
     * Sets the "ReturnContext" attribute
     */
    void setReturnContext(boolean returnContext);

    /**
     * Sets (as xml) the "ReturnContext" attribute
     */
    void xsetReturnContext(XmlBoolean returnContext);

    /**
     * Unsets the "ReturnContext" attribute
     */
    void unsetReturnContext();

    /**
     * Gets the "CombinePolicies" attribute
     */
    boolean getCombinePolicies();

    /**
     * Gets (as xml) the "CombinePolicies" attribute
     */
    XmlBoolean xgetCombinePolicies();

    /**
     * Checks if "CombinePolicies" property has been set
     */
    boolean isSetCombinePolicies();

    /**
     * Sets the "CombinePolicies" attribute
     */
    void setCombinePolicies(boolean combinePolicies);

    /**
     * Sets (as xml) the "CombinePolicies" attribute
     */
    void xsetCombinePolicies(XmlBoolean combinePolicies);

    /**
     * Unsets the "CombinePolicies" attribute
     */
    void unsetCombinePolicies();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * The result is an empty query. Element getters return null and both arrays report size
         * zero until content is added.
         */
        public static XACMLAuthzDecisionQueryType newInstance() {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().newInstance(
                    XACMLAuthzDecisionQueryType.type, null);
        }

        /**
         * Passing null options, as the overload above does, means the library defaults.
         */
        public static XACMLAuthzDecisionQueryType newInstance(XmlOptions options) {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().newInstance(
                    XACMLAuthzDecisionQueryType.type, options);
        }

        /**
         * @param xmlAsString
         *        the string value to parse
         */
        public static XACMLAuthzDecisionQueryType parse(String xmlAsString) throws XmlException {
            // The loader comes from the thread's context class loader, so the type system must be
            // reachable from the caller's thread. Input that does not match this type raises
            // XmlException.
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static XACMLAuthzDecisionQueryType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file
         *        the file to load
         */
        public static XACMLAuthzDecisionQueryType parse(File file) throws XmlException, IOException {
            // The File, URL, InputStream and Reader forms can also throw IOException when the
            // source cannot be read. Parse and type errors still arrive as XmlException.
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static XACMLAuthzDecisionQueryType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u
         *        the URL to load
         */
        public static XACMLAuthzDecisionQueryType parse(URL u) throws XmlException, IOException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static XACMLAuthzDecisionQueryType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is
         *        the InputStream to load
         */
        public static XACMLAuthzDecisionQueryType parse(InputStream is) throws XmlException, IOException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static XACMLAuthzDecisionQueryType parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r
         *        the Reader to load
         */
        public static XACMLAuthzDecisionQueryType parse(Reader r) throws XmlException, IOException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static XACMLAuthzDecisionQueryType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr
         *        the XMLStreamReader to parse
         */
        public static XACMLAuthzDecisionQueryType parse(XMLStreamReader sr) throws XmlException {
            // This takes the javax.xml.stream reader, not the XMLBeans XMLInputStream used further
            // down.
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static XACMLAuthzDecisionQueryType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node
         *        the Node to load
         */
        public static XACMLAuthzDecisionQueryType parse(Node node) throws XmlException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static XACMLAuthzDecisionQueryType parse(Node node, XmlOptions options) throws XmlException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * @param xis
         *        the XMLInputStream to parse
         */
        public static XACMLAuthzDecisionQueryType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // The XMLStreamException declared here belongs to the XMLBeans stream package, not to
            // StAX. Catching the StAX class will not catch it.
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static XACMLAuthzDecisionQueryType parse(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (XACMLAuthzDecisionQueryType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream for this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            // The wrapped stream checks each event against this type as it passes through and
            // builds no object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Wraps the given {@link XMLInputStream} in a validating stream for this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
