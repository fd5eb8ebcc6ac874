package sharepoint.webservice.versions;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the sharepoint.webservice.versions package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sharepoint.webservice.versions
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DeleteVersion }
     * 
     */
    public DeleteVersion createDeleteVersion() {
        // A JAXBContext built from this package name discovers its classes through this
        // @XmlRegistry class. Each create method only calls the constructor, so fields start null
        // and content lists are made on first getContent.
        return new DeleteVersion();
    }

    /**
     * Create an instance of {@link RestoreVersionResponse.RestoreVersionResult }
     * 
     */
    public RestoreVersionResponse.RestoreVersionResult createRestoreVersionResponseRestoreVersionResult() {
        // Nested classes get a method name joining outer and inner class names. Here that gives
        // createRestoreVersionResponseRestoreVersionResult for
        // RestoreVersionResponse.RestoreVersionResult.
        return new RestoreVersionResponse.RestoreVersionResult();
    }

    /**
     * Create an instance of {@link DeleteAllVersionsResponse }
     * 
     */
    public DeleteAllVersionsResponse createDeleteAllVersionsResponse() {
        return new DeleteAllVersionsResponse();
    }

    /**
     * Create an instance of {@link GetVersionsResponse }
     * 
     */
    public GetVersionsResponse createGetVersionsResponse() {
        return new GetVersionsResponse();
    }

    /**
     * Create an instance of {@link DeleteAllVersions }
     * 
     */
    public DeleteAllVersions createDeleteAllVersions() {
        return new DeleteAllVersions();
    }

    /**
     * Create an instance of {@link DeleteVersionResponse.DeleteVersionResult }
     * 
     */
    public DeleteVersionResponse.DeleteVersionResult createDeleteVersionResponseDeleteVersionResult() {
        return new DeleteVersionResponse.DeleteVersionResult();
    }

    /**
     * Create an instance of {@link RestoreVersion }
     * 
     */
    public RestoreVersion createRestoreVersion() {
        return new RestoreVersion();
    }

    /**
     * Create an instance of {@link DeleteAllVersionsResponse.DeleteAllVersionsResult }
     * 
     */
    public DeleteAllVersionsResponse.DeleteAllVersionsResult createDeleteAllVersionsResponseDeleteAllVersionsResult() {
        return new DeleteAllVersionsResponse.DeleteAllVersionsResult();
    }

    /**
     * Create an instance of {@link DeleteVersionResponse }
     * 
     */
    public DeleteVersionResponse createDeleteVersionResponse() {
        return new DeleteVersionResponse();
    }

    /**
     * Create an instance of {@link GetVersionsResponse.GetVersionsResult }
     * 
     */
    public GetVersionsResponse.GetVersionsResult createGetVersionsResponseGetVersionsResult() {
        return new GetVersionsResponse.GetVersionsResult();
    }

    /**
     * Create an instance of {@link RestoreVersionResponse }
     * 
     */
    public RestoreVersionResponse createRestoreVersionResponse() {
        return new RestoreVersionResponse();
    }

    /**
     * Create an instance of {@link GetVersions }
     * 
     */
    public GetVersions createGetVersions() {
        return new GetVersions();
    }

}
