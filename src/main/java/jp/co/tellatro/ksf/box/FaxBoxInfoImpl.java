/*
 * Holds the basic settings of a fax box in memory and enforces limits in its setters. Each setter
 * either stores the value or throws IllegalArgumentException, and on a throw the previous value
 * stays. The defaults are box number 0, empty names, NO_OWNER and NOT_SHARED, and
 * FaxBoxImpl.createDetailInfo sends these unless setters change them. String limits are checked by
 * a new BoxInfoValidator on each call, while the box number range is checked directly. currentsize
 * has a getter but nothing in this class assigns it.
 */
package jp.co.tellatro.ksf.box;

import jp.co.tellatro.box.FaxBoxInfo;
import jp.co.tellatro.box.attribute.OwnerType;
import jp.co.tellatro.box.attribute.Permission;

public class FaxBoxInfoImpl implements FaxBoxInfo
{
    /** box number. */
    private int boxnumber = 0;

    /** box name. */
    private String boxname = "";

    /** owner type. */
    private OwnerType ownertype = OwnerType.NO_OWNER;

    /** owner login name. */
    private String ownerloginname = "";

    /** owner user name. */
    private String ownerusername = "";

    /** permission. */
    private Permission permission = Permission.NOT_SHARED;

    /** current size of box.*/
    private long currentsize = 0;

    /** owner domain name. */
    private String ownerdomainname = "";

    /** Min length of box name. */
    private final static int MIN_LEN_BOX_NAME = 1;

    /** Max length of box name. */
    private final static int MAX_LEN_BOX_NAME = 32;

    /** Min box number. */
    private final static int MIN_LEN_BOX_NUMBER = 0;

    /** Max box number. */
    private final static int MAX_LEN_BOX_NUMBER = 1000;

    /** Min length of owner login name. */
    private final static int MIN_LEN_OWNER_LOGIN_NAME = 1;

    /** Max length of owner login name. */
    private final static int MAX_LEN_OWNER_LOGIN_NAME = 64;

    /** Min length of owner user name. */
    private final static int MIN_LEN_OWNER_USER_NAME = 1;

    /** Max length of owner user name. */
    private final static int MAX_LEN_OWNER_USER_NAME = 32;

    /** Min length of owner domain name. */
    private final static int MIN_LEN_OWNER_DOMAIN_NAME = 0;

    /** Max length of owner domain name. */
    private final static int MAX_LEN_OWNER_DOMAIN_NAME = 256;

    @Override
    public String getBoxName()
    {
        return boxname;
    }

    @Override
    public int getBoxNumber()
    {
        return boxnumber;
    }

    @Override
    public long getCurrentSize()
    {
        // Nothing in this class writes currentsize, so this returns its initial 0.
        return currentsize;
    }

    @Override
    public String getOwnerLoginName()
    {
        return ownerloginname;
    }

    @Override
    public String getOwnerUserName()
    {
        return ownerusername;
    }

    @Override
    public OwnerType getOwnerType()
    {
        return ownertype;
    }

    @Override
    public Permission getPermission()
    {
        return permission;
    }

    @Override
    public String getOwnerDomainName()
    {
        return ownerdomainname;
    }

    @Override
    public void setBoxName( String boxname )
    {
        BoxInfoValidator validator = new BoxInfoValidator();

        // The bounds 1 and 32 are passed to checkUTF8Length, and what counts toward the length is
        // decided by BoxInfoValidator. On false the stored name is unchanged.
        if( validator.checkUTF8Length(boxname, MIN_LEN_BOX_NAME, MAX_LEN_BOX_NAME) )
        {
            this.boxname = boxname;
        }
        else
        {
            throw new IllegalArgumentException("setBoxName failed.");
        }
    }

    @Override
    public void setBoxNumber( int boxnumber )
    {
        // The range is inclusive, so 0 and 1000 are accepted, while -1 or 1001 throw.
        if( (MIN_LEN_BOX_NUMBER <= boxnumber) && (boxnumber <= MAX_LEN_BOX_NUMBER) )
        {
            this.boxnumber = boxnumber;
        }
        else
        {
            throw new IllegalArgumentException("setBoxNumber failed.");
        }
    }

    @Override
    public void setOwnerLoginName( String ownerloginname )
    {
        BoxInfoValidator validator = new BoxInfoValidator();

        // Login names go through checkASCII with bounds 1 and 64, while the user and domain names
        // use checkUTF8Length.
        if( validator.checkASCII(ownerloginname, MIN_LEN_OWNER_LOGIN_NAME, MAX_LEN_OWNER_LOGIN_NAME) )
        {
            this.ownerloginname = ownerloginname;
        }
        else
        {
            throw new IllegalArgumentException("setOwnerLoginName failed.");
        }
    }

    @Override
    public void setOwnerUserName( String ownerusername )
    {
        BoxInfoValidator validator = new BoxInfoValidator();

        // The bounds 1 and 32 are the same as for the box name.
        if( validator.checkUTF8Length(ownerusername, MIN_LEN_OWNER_USER_NAME, MAX_LEN_OWNER_USER_NAME) )
        {
            this.ownerusername = ownerusername;
        }
        else
        {
            throw new IllegalArgumentException("setOwnerUserName failed.");
        }
    }

    @Override
    public void setOwnerType( OwnerType ownertype )
    {
        // Null is refused so that createDetailInfo's equals calls on the owner type always have a
        // receiver.
        if( ownertype != null )
        {
            this.ownertype = ownertype;
        }
        else
        {
            throw new IllegalArgumentException("setOwnerType failed.");
        }
    }

    @Override
    public void setPermission( Permission permission )
    {
        // Null is refused for the same reason: createDetailInfo calls equals on the stored
        // permission.
        if( permission != null )
        {
            this.permission = permission;
        }
        else
        {
            throw new IllegalArgumentException("setPermission failed.");
        }
    }

    @Override
    public void setOwnerDomainName( String ownerdomainname )
    {
        BoxInfoValidator validator = new BoxInfoValidator();

        // A minimum of 0 admits an empty domain name. createDetailInfo sends the domain only for
        // NETWORK_USER and sends an empty string otherwise.
        if( validator.checkUTF8Length(ownerdomainname, MIN_LEN_OWNER_DOMAIN_NAME, MAX_LEN_OWNER_DOMAIN_NAME) )
        {
            this.ownerdomainname = ownerdomainname;
        }
        else
        {
            throw new IllegalArgumentException("setOwnerDomainName failed.");
        }
    }

}
