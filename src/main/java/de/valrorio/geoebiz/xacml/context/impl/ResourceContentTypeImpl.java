package de.valrorio.geoebiz.xacml.context.impl;

/**
 * An XML ResourceContentType(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class ResourceContentTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements de.valrorio.geoebiz.xacml.context.ResourceContentType
{
    
    /**
     * Declares no child accessors; content is reached only through the inherited base methods.
     */
    public ResourceContentTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
}
