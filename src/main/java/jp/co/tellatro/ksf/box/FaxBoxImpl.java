/*
 * Represents one fax box on the device and passes its operations to the instance returned by
 * ksf_fnd_fax_box_manager.ksf_fnd_get_instance(), turning each integer result code into a return
 * value or an exception. An object starts with boxid -1. register() copies info and detail into a
 * KSF_FND_BOX_DETAIL_INFO through createDetailInfo and, on success, takes the box number as boxid.
 * Only after that do update, delete and the device read in getDetailInfo get past their boxid
 * check. The exists flag is set by a successful register and cleared by a successful delete.
 */
package jp.co.tellatro.ksf.box;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.box.AlreadyRegisteredException;
import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.FaxBox;
import jp.co.tellatro.box.FaxBoxDetailInfo;
import jp.co.tellatro.box.FaxBoxInfo;
import jp.co.tellatro.box.InvalidPasswordException;
import jp.co.tellatro.box.attribute.DeleteSetting;
import jp.co.tellatro.box.attribute.OwnerType;
import jp.co.tellatro.box.attribute.Permission;
import jp.co.tellatro.ksf.wrapper.box.KSF_FND_BOX_DETAIL_INFO;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_fax_box_manager;

public class FaxBoxImpl implements FaxBox
{
    /** boxid. */
    private long boxid = -1;

    /** exist flag. */
    private boolean exists = false;

    /** FaxBoxInfo. */
    private FaxBoxInfoImpl info = null;

    /** FaxBoxDetailInfo. */
    private FaxBoxDetailInfoImpl detail = null;

    /**
     * getDocumentList.
     * @param password [in]Password for box operation
     * @return The list of documents in the box
     * @throws InvalidPasswordException
     * @throws BoxException
     */
    public List getDocumentList( String password ) throws InvalidPasswordException, BoxException
    {
        // A null password is rejected before any device call, with the same exception type the
        // device's code 3 produces, so callers handle both the same way.
        if( password == null )
        {
            throw new InvalidPasswordException("password is null.");
        }

        // The device call fills this list in place, and the list is returned only when the call
        // reports 0. No registration check is made here, so before register() the call receives
        // boxid -1 and its result code decides the outcome.
        List docs = new ArrayList();

        int res = ksf_fnd_fax_box_manager.ksf_fnd_get_instance().ksf_fnd_get_fax_document_list(boxid, password, docs);
        // Result codes: 0 is success, 3 is a wrong password, 2 is no such box, and any other value
        // is a BoxException with no message.
        if( res == 0 )
        {
            return docs;
        }
        else if( res == 3 )
        {
            throw new InvalidPasswordException();
        }
        else if( res == 2 )
        {
            throw new BoxException("box is not found.");
        }
        else
        {
            throw new BoxException();
        }
    }

    /**
     * register.
     * @throws AlreadyRegisteredException
     * @throws BoxException
     */
    public void register() throws AlreadyRegisteredException, BoxException
    {
        // Both objects are needed because createDetailInfo reads the box fields from info and the
        // delete setting and password from detail. They are non-null when the box comes from
        // FaxBoxServiceImpl.newFaxBox, since the setters refuse null.
        if( info == null || detail == null )
        {
            throw new BoxException("info or detail is null.");
        }

        // The struct is built before the device call, so an empty box name or an unknown owner
        // type aborts with a BoxException and nothing is sent.
        KSF_FND_BOX_DETAIL_INFO box_info = createDetailInfo();

        // Return codes: 0 registered, 4 already registered, 5 and 6 reported as box full and
        // capacity full, any other value a generic failure. boxid and exists change only on 0; the
        // device registers the box under its box number.
        int res = ksf_fnd_fax_box_manager.ksf_fnd_get_instance().ksf_fnd_add_fax_box(box_info);
        if( res == 0 )
        {
            // The int box number is widened to the long id. For example, a box numbered 12 gets
            // boxid 12.
            boxid = info.getBoxNumber();
            exists = true;
        }
        else if( res == 4 )
        {
            throw new AlreadyRegisteredException();
        }
        else if( res == 5 )
        {
            throw new BoxException("box full.");
        }
        else if( res == 6 )
        {
            throw new BoxException("box capacity full.");
        }
        else
        {
            throw new BoxException();
        }
    }

    /**
     * update.
     * @param password [in]Password for box operation
     * @throws AlreadyRegisteredException
     * @throws InvalidPasswordException
     * @throws BoxException
     */
    public void update( String password ) throws AlreadyRegisteredException, InvalidPasswordException, BoxException
    {
        if( password == null )
        {
            throw new InvalidPasswordException("password is null.");
        }

        // boxid stays -1 until a successful register(), so an unregistered box fails here without
        // contacting the device.
        if( boxid == -1 )
        {
            throw new BoxException("box is not registered.");
        }

        // With no detail held, it is read from the device using the same password, so
        // createDetailInfo has a delete setting and a box password to send. A failed read
        // propagates its exception and nothing is updated.
        if( detail == null )
        {
            detail = (FaxBoxDetailInfoImpl)getDetailInfo(password);
        }

        KSF_FND_BOX_DETAIL_INFO box_info = createDetailInfo();

        // Besides the 2 and 3 codes used by the other calls, this call maps 4 to already
        // registered and 6 to capacity full. Any other nonzero value, 5 included, gives the
        // generic exception.
        int res = ksf_fnd_fax_box_manager.ksf_fnd_get_instance().ksf_fnd_update_fax_box(boxid, password, box_info);
        if( res == 0 )
        {
            return;
        }
        else if( res == 2 )
        {
            throw new BoxException("box is not found.");
        }
        else if( res == 3 )
        {
            throw new InvalidPasswordException();
        }
        else if( res == 4 )
        {
            throw new AlreadyRegisteredException();
        }
        else if( res == 6 )
        {
            throw new BoxException("box capacity full.");
        }
        else
        {
            throw new BoxException();
        }
    }

    /**
     * delete.
     * @param password [in]Password for box operation
     * @throws InvalidPasswordException
     * @throws BoxException
     */
    public void delete( String password ) throws InvalidPasswordException, BoxException
    {
        if( password == null )
        {
            throw new InvalidPasswordException("password is null.");
        }

        if( boxid == -1 )
        {
            throw new BoxException("box is not registered.");
        }

        // On success only the exists flag changes. boxid keeps its value, so getBoxID still
        // returns the old id.
        int res = ksf_fnd_fax_box_manager.ksf_fnd_get_instance().ksf_fnd_delete_fax_box(boxid, password);
        if( res == 0 )
        {
            exists = false;
        }
        else if( res == 2 )
        {
            throw new BoxException("box is not found.");
        }
        else if( res == 3 )
        {
            throw new InvalidPasswordException();
        }
        else
        {
            throw new BoxException();
        }
    }

    /**
     * Checks if the box is registered in the device.
     * @return true, if the box is registered in the device, otherwise, false.
     */
    public boolean exists()
    {
        return exists;
    }

    /**
     * Gets the FaxBoxInfo object.
     * @return the FaxBoxInfo object
     */
    public FaxBoxInfo getInfo()
    {
        return info;
    }

    /**
     * Sets the FaxBoxInfo object.
     * @param info the FaxBoxInfo object
     */
    public void setInfo( FaxBoxInfo info )
    {
        // Null is refused so that register() and createDetailInfo can rely on info. The cast
        // throws ClassCastException for any FaxBoxInfo that is not a FaxBoxInfoImpl.
        if( info == null )
        {
            throw new NullPointerException("info is null.");
        }
        this.info = (FaxBoxInfoImpl)info;
    }

    /**
     * Gets the FaxBoxDetailInfo object.
     * @param password [in]Password for box operation
     * @return the FaxBoxDetailInfo object
     * @throws InvalidPasswordException
     * @throws BoxException
     */
    public FaxBoxDetailInfo getDetailInfo( String password ) throws InvalidPasswordException, BoxException
    {
        if( password == null )
        {
            throw new InvalidPasswordException("password is null.");
        }

        // Before registration there is no device box to read, so the locally held detail is
        // returned, such as the one set through setDetailInfo. The password is only checked for
        // null.
        if( boxid == -1 )
        {
            return detail;
        }

        // The device fills a fresh object, and it replaces the cached detail only on code 0, so a
        // failed read leaves the previous detail in place.
        FaxBoxDetailInfoImpl box_detailinfo = new FaxBoxDetailInfoImpl();

        int res = ksf_fnd_fax_box_manager.ksf_fnd_get_instance().ksf_fnd_get_fax_box_detail_info(boxid, password, box_detailinfo);
        if( res == 0 )
        {
            detail = box_detailinfo;
            return detail;
        }
        else if( res == 2 )
        {
            throw new BoxException("box is not found.");
        }
        else if( res == 3 )
        {
            throw new InvalidPasswordException();
        }
        else
        {
            throw new BoxException();
        }
    }

    /**
     * Sets the FaxBoxDetailInfo object.
     * @param detail Detailed fax box information
     */
    public void setDetailInfo( FaxBoxDetailInfo detail )
    {
        if( detail == null )
        {
            throw new NullPointerException("detail is null.");
        }
        // The cast throws ClassCastException for any FaxBoxDetailInfo that is not a
        // FaxBoxDetailInfoImpl.
        this.detail = (FaxBoxDetailInfoImpl)detail;
    }

    /**
     * Gets the box id.
     * @return The box id assigned internally
     */
    public long getBoxID()
    {
        return boxid;
    }

    //=== private

    /**
     * createDetailInfo.
     * @return KSF_FND_BOX_DETAIL_INFO
     * @throws BoxException
     */
    private KSF_FND_BOX_DETAIL_INFO createDetailInfo() throws BoxException
    {
        // Translates info and detail into the device struct field by field. Any rule it enforces
        // throws a BoxException before the struct is returned, so the device never receives a
        // half-filled struct.
        KSF_FND_BOX_DETAIL_INFO box_detailinfo = new KSF_FND_BOX_DETAIL_INFO();

        box_detailinfo.setBox_number(info.getBoxNumber());
        // FaxBoxInfoImpl starts with an empty name, so a new box must get a name through
        // setBoxName before register or update reach this point.
        if( info.getBoxName().length() > 0 )
        {
            box_detailinfo.setBox_name(info.getBoxName());
        }
        else
        {
            throw new BoxException("no box name.");
        }

        // owner type: 0 = local, 1 = network
        if( info.getOwnerType().equals(OwnerType.NO_OWNER) )
        {
            // NO_OWNER is sent like a local owner but with empty login, user and domain names.
            // Only NETWORK_USER sends type 1 and a domain name.
            box_detailinfo.setBox_owner_type(0);
            box_detailinfo.setBox_owner_login_name("");
            box_detailinfo.setBox_owner_name("");
            box_detailinfo.setBox_owner_domain_name("");
        }
        else if( info.getOwnerType().equals(OwnerType.LOCAL_USER) )
        {
            box_detailinfo.setBox_owner_type(0);
            box_detailinfo.setBox_owner_login_name(info.getOwnerLoginName());
            box_detailinfo.setBox_owner_name(info.getOwnerUserName());
            box_detailinfo.setBox_owner_domain_name("");
        }
        else if( info.getOwnerType().equals(OwnerType.NETWORK_USER) )
        {
            box_detailinfo.setBox_owner_type(1);
            box_detailinfo.setBox_owner_login_name(info.getOwnerLoginName());
            box_detailinfo.setBox_owner_name(info.getOwnerUserName());
            box_detailinfo.setBox_owner_domain_name(info.getOwnerDomainName());
        }
        else
        {
            throw new BoxException("owner type is unknown.");
        }

        // Every permission other than SHARED, including NOT_SHARED, is sent as 0.
        if( info.getPermission().equals(Permission.SHARED) )
        {
            box_detailinfo.setBox_share(1);
        }
        else
        {
            box_detailinfo.setBox_share(0);
        }

        // Every delete setting other than ON is sent as 0.
        if( detail.getDeleteSetting().equals(DeleteSetting.ON) )
        {
            box_detailinfo.setBox_doc_delete_after_job(1);
        }
        else
        {
            box_detailinfo.setBox_doc_delete_after_job(0);
        }

        // The box password sent here comes from detail. It is separate from the password argument
        // that update passes to the device alongside the struct.
        box_detailinfo.setBox_pw(detail.getPassword());

        return box_detailinfo;
    }

}
