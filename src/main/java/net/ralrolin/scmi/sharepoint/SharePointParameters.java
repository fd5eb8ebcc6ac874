/*
 * Value holder for the SharePoint connection settings: account, password, domain, the list named
 * by `content`, and a folder. `equals` and `hashCode` compare all five fields, treating nulls as
 * equal to each other.
 */
package net.ralrolin.scmi.sharepoint;

public class SharePointParameters {
    private String _account;
    private String _password;
    private String _domain;
    /**
     * Holds the list name; the project handler fills it from the `content` parameter.
     */
    private String _content;
    private String _folder;

    public SharePointParameters(String account, String password, String domain, String content,
            String folder) {
        super();
        this._account = account;
        this._password = password;
        this._domain = domain;
        this._content = content;
        _folder = folder;
    }

    /**
     * Leaves domain and folder null.
     */
    public SharePointParameters(String account, String password, String content) {
        this(account, password, null, content, null);
    }

    public String getAccount() {
        return _account;
    }

    public void setAccount(String account) {
        this._account = account;
    }

    public String getPassword() {
        return _password;
    }

    public void setPassword(String password) {
        this._password = password;
    }

    public String getDomain() {
        return _domain;
    }

    public void setDomain(String domain) {
        this._domain = domain;
    }

    public String getContent() {
        return _content;
    }

    public void setContent(String content) {
        this._content = content;
    }

    public String getFolder() {
        return _folder;
    }

    public void setFolder(String folder) {
        this._folder = folder;
    }

    /**
     * Folds all five fields into the hash in declaration order, with null counting as 0. With
     * every field null, the result is 1 multiplied by 31 five times, which is 28629151.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((_account == null) ? 0 : _account.hashCode());
        result = prime * result + ((_password == null) ? 0 : _password.hashCode());
        result = prime * result + ((_domain == null) ? 0 : _domain.hashCode());
        result = prime * result + ((_content == null) ? 0 : _content.hashCode());
        result = prime * result + ((_folder == null) ? 0 : _folder.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects are equal only if they share the exact runtime class and each field is equal or
        // null on both sides; a subclass instance never equals a base instance.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SharePointParameters others = (SharePointParameters)obj;
        if (_account == null) {
            if (others._account != null)
                return false;
        } else if (!_account.equals(others._account))
            return false;
        if (_password == null) {
            if (others._password != null)
                return false;
        } else if (!_password.equals(others._password))
            return false;
        if (_domain == null) {
            if (others._domain != null)
                return false;
        } else if (!_domain.equals(others._domain))
            return false;
        if (_content == null) {
            if (others._content != null)
                return false;
        } else if (!_content.equals(others._content))
            return false;
        if (_folder == null) {
            if (others._folder != null)
                return false;
        } else if (!_folder.equals(others._folder))
            return false;
        return true;
    }

}
