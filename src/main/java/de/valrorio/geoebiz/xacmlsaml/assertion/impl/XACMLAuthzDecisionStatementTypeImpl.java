/*
 * Implements a SAML statement that carries an XACML context Response and an XACML context Request,
 * and inherits the shared statement behaviour from StatementAbstractTypeImpl. Response is handled
 * as a single element read at index 0. Request also has isSet and unset methods, so callers can
 * test for it and drop it. Each accessor locks the document monitor and calls check_orphaned
 * before going through the store.
 */
package de.valrorio.geoebiz.xacmlsaml.assertion.impl;

import de.valrorio.geoebiz.saml.assertion.impl.StatementAbstractTypeImpl;
import de.valrorio.geoebiz.xacml.context.RequestType;
import de.valrorio.geoebiz.xacml.context.ResponseType;
import de.valrorio.geoebiz.xacmlsaml.assertion.XACMLAuthzDecisionStatementType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class XACMLAuthzDecisionStatementTypeImpl extends StatementAbstractTypeImpl implements XACMLAuthzDecisionStatementType
{
    /**
     * Both child names are in the XACML 1.0 context namespace, and the store looks each one up by
     * its full qualified name.
     */
    private static final QName RESPONSE$0 = new QName("urn:oasis:names:tc:xacml:1.0:context", "Response");
    private static final QName REQUEST$2 = new QName("urn:oasis:names:tc:xacml:1.0:context", "Request");
    
    /**
     * Constructor
     * 
     * @param sType The boiler plate XMLObject type.
     */
    public XACMLAuthzDecisionStatementTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLAuthzDecisionStatementType#getResponse()
     * 
     */
    public ResponseType getResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResponseType target = null;
            // Gives the first Response child, or null when the statement does not have one yet.
            target = (ResponseType)get_store().find_element_user(RESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLAuthzDecisionStatementType#setResponse(de.valrorio.geoebiz.xacml.context.ResponseType)
     * 
     */
    public void setResponse(ResponseType response)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResponseType target = null;
            target = (ResponseType)get_store().find_element_user(RESPONSE$0, 0);
            // The Response is created only when missing, so repeated calls overwrite a single
            // element instead of adding more.
            if (target == null)
            {
                target = (ResponseType)get_store().add_element_user(RESPONSE$0);
            }
            // Copies the content of response into the child held by this statement.
            target.set(response);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLAuthzDecisionStatementType#addNewResponse()
     * 
     */
    public ResponseType addNewResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResponseType target = null;
            // Adds a new empty Response even when one already exists. getResponse and setResponse
            // work only with the first Response child.
            target = (ResponseType)get_store().add_element_user(RESPONSE$0);
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLAuthzDecisionStatementType#getRequest()
     * 
     */
    public RequestType getRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RequestType target = null;
            target = (RequestType)get_store().find_element_user(REQUEST$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLAuthzDecisionStatementType#isSetRequest()
     * 
     */
    public boolean isSetRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true exactly when getRequest would return a non-null value, that is, when at
            // least one Request child is present.
            return get_store().count_elements(REQUEST$2) != 0;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLAuthzDecisionStatementType#setRequest(de.valrorio.geoebiz.xacml.context.RequestType)
     * 
     */
    public void setRequest(RequestType request)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RequestType target = null;
            target = (RequestType)get_store().find_element_user(REQUEST$2, 0);
            if (target == null)
            {
                // As with Response, the Request is added only when absent, so setRequest never
                // produces a second Request.
                target = (RequestType)get_store().add_element_user(REQUEST$2);
            }
            target.set(request);
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLAuthzDecisionStatementType#addNewRequest()
     * 
     */
    public RequestType addNewRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RequestType target = null;
            // Appends a Request without checking isSetRequest first, and returns the live child
            // for the caller to fill in place.
            target = (RequestType)get_store().add_element_user(REQUEST$2);
            return target;
        }
    }

    /**
     * @see de.valrorio.geoebiz.xacmlsaml.assertion.XACMLAuthzDecisionStatementType#unsetRequest()
     * 
     */
    public void unsetRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Request child, at index 0.
            get_store().remove_element(REQUEST$2, 0);
        }
    }

}
