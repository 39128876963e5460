package jp.co.tellatro.send.attribute;

/**
 * The class for {@code SMBSendDestination} defines each parameter
 * when sending files to the SMB folder used in scan to SMB mode. 
 */
public class SMBSendDestination implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = -4467308383970809287L;

    /**  Destination host name. */
    private String hostName = "";

    /**  Destination share name. */
    private String path = "";

    /**  Login user name for accessing the destination host. */
    private String loginName = "";

    /**  Password. */
    private String password = "";

    /**  Port number. */
    private int port = 0;

    /**
     *Contruct a new SMBSendDestination.
     *
     * @param hostName host name
     * @param path path
     * @param loginName login user name
     * @param password password
     */
    public SMBSendDestination(String hostName, String path, String loginName,
                              String password) {
        // This form leaves port at its default of 0.
        super();
        // Each null string argument leaves its field as "". The getters therefore never return
        // null, and equals and hashCode can call methods on the fields.
        if (hostName != null) {
            this.hostName = hostName;
        }
        if (path != null) {
            this.path = path;
        }
        if (loginName != null) {
            this.loginName = loginName;
        }
        if (password != null) {
            this.password = password;
        }
    }

    /**
     *Contruct a new SMBSendDestination.
     *
     * @param hostName host name
     * @param port port number
     * @param path path
     * @param loginName login user name
     * @param password password
     */
    public SMBSendDestination(String hostName, int port, String path,
                              String loginName, String password) {
        super();
        if (hostName != null) {
           this.hostName = hostName;
        }
        if (path != null) {
            this.path = path;
        }
        if (loginName != null) {
           this.loginName = loginName;
        }
        if (password != null) {
           this.password = password;
        }
        // The port is stored as given, with no range check.
        this.port = port;
    }

    /**
     * Returns the host name.
     * 
     * @return host name
     */
    public final String getHostName() {
        return this.hostName;
    }
    
    /**
     * Returns the destination path.
     * 
     * @return path{@code String}.
     */
    public final String getPath() {
        return this.path;
    }

    /**
     * Returns the user name.
     * 
     * @return user name {@code String}.
     */
    public final String getLoginUserName() {
        return this.loginName;
    }

    /**
     * Returns the password.
     * 
     * @return password.
     */
    public final String getLoginPassword() {
        return this.password;
    }

    /**
     * Returns the port number.
     * 
     * @return port number.
     */
    public final int getPort() {
        return this.port;
    }

    /**
     * Evaluates this object for equivalence to another object.
     *
     * @param object
     *   The object against which the evaluation is executed
     *
     * @return
     * <ul>
     *   <li><b>true</b>
     *       if {@code object} is not null,
     *       {@code object} is an instance of
     *       class {@code SMBSendDestination}, and
     *       {@code object} and {@code this} produce the same results.
     *   <li><b>false</b>
     *       otherwise.
     * </ul>
     */
    public final boolean equals(Object object) {
        if (object == null  ||
            getClass() != object.getClass()) {
            return false;
        } else {
            // All four strings and the port must match, and the exact class is required.
            return ((((SMBSendDestination)object).getHostName().equals(this.hostName))  &&
                   (((SMBSendDestination)object).getPath().equals(this.path))  && 
                   (((SMBSendDestination)object).getLoginUserName().equals(this.loginName)) && 
                   (((SMBSendDestination)object).getLoginPassword().equals(this.password)) &&
                   (((SMBSendDestination)object).getPort() == this.port));
        }
    }

    /**
     * Returns the category.
     * 
     * @return class category
     */
    public final Class getCategory() {
        return this.getClass();
    }

    /**
     * Returns the attribute name.
     * 
     * @return attribute name {@code String}.
     */
    public final String getName() {
        return "smb-send-destination";
    }

    /**
     * Returns a hash code value for this {@code SMBSendDestination} object.
     * 
     * @return Hash code value for this object.
     */
    public final int hashCode() {
        // Each string puts the low byte of its hash into its own byte: host in bits 0-7, path in
        // 8-15, login name in 16-23, password in 24-31. Since + binds tighter than |, the port is
        // added to the password byte before the OR. With port 0 and low hash bytes 0x12, 0x34,
        // 0x56 and 0x78, the result is 0x78563412.
        return ((this.hostName.hashCode() & 0xFF) |
               (this.path.hashCode() << 8) & 0xFF00 |
               (this.loginName.hashCode() << 16) & 0xFF0000 |
               ((this.password.hashCode() << 24) & 0xFF000000) + this.port);
    }
}
