/*
 * Represents one user box on the device and passes each operation to the shared
 * ksf_fnd_user_box_manager, turning its integer return codes into BoxException,
 * InvalidPasswordException or AlreadyRegisteredException. Three pieces of state steer every call.
 * boxid stays -1 until register succeeds. certid stays -1 unless a certificate is set, and it
 * chooses which manager overload runs. info and detail hold the local attributes. The expected
 * order is to set info and detail, then register; after that, update, delete and getDetailInfo act
 * on the box number that register stored. register and update both send the struct built by
 * createDetailInfo.
 */
package jp.co.tellatro.ksf.box;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.box.AlreadyRegisteredException;
import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.InvalidPasswordException;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxDetailInfo;
import jp.co.tellatro.box.UserBoxInfo;
import jp.co.tellatro.box.attribute.DeleteSetting;
import jp.co.tellatro.box.attribute.OverwriteSetting;
import jp.co.tellatro.box.attribute.OwnerType;
import jp.co.tellatro.box.attribute.Permission;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.box.KSF_FND_BOX_DETAIL_INFO;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_user_box_manager;
import jp.co.tellatro.user.Certificate;

public class UserBoxImpl implements UserBox {
	
	/**
	 * ユーザーボックスIDです。<p>
	 */
	private long boxid = -1;
	
	/**
	 * ユーザーボックスが登録されているかどうかを示すフラグです。<p>
	 * ユーザーボックスへのファイル操作では存在チェックしていません。
	 */
	private boolean exists = false;
	
	/**
	 * ユーザーボックスの基本情報です。<p>
	 */
	private UserBoxInfoImpl info = null;
	
	/**
	 * ユーザーボックスの詳細情報です。<p>
	 */
	private UserBoxDetailInfoImpl detail = null;
	
	/**
	 * 証明書IDです。<p>
	 */
	private long certid = -1;	
	
	/**
	 * ユーザーボックスに格納された文書の一覧を取得します。<p>
	 */
	@Override
	public List getDocumentList(String password) 
			throws InvalidPasswordException, BoxException {
		
		// A null password is rejected before any device call, and it surfaces as
		// InvalidPasswordException rather than NullPointerException.
		if (password == null) {
			throw new InvalidPasswordException("password is null.");			
		}
		
		// The manager fills this list in place; it is returned only when the code is 0.
		ArrayList list = new ArrayList();
		
		ksf_fnd_user_box_manager ksf_fnd_ub_manager = 
			ksf_fnd_user_box_manager.ksf_fnd_get_instance();	
			
		int ret = 0; 
		if (certid < 0) {
			ret = ksf_fnd_ub_manager.ksf_fnd_get_document_list(boxid, password, list);
		} else {
			ret = ksf_fnd_ub_manager.ksf_fnd_get_document_list(boxid, password, 
				list, certid);
		}		
		
		// Code table: 0 is success, 3 is a bad password, 2 is an unknown box and 9 is a rejected
		// certificate; any other code gives a BoxException with no message.
		if (ret == 0) {
			return list;

		/* パスワードが不正 */
		} else if (ret == 3) {
			throw new InvalidPasswordException();
		
		/* 指定されたユーザボックスが存在しない */
		} else if (ret == 2) {
			throw new BoxException("box is not found.");

		/* 証明書が無効 */
		} else if (ret == 9) {
			throw new BoxException("certificate is invalid.");

		/* 上記以外 */
		} else {
			throw new BoxException();
		}
	}
	
	/**
	 * ユーザーボックスを登録します。<p>
	 */
	@Override
	public void register() throws AlreadyRegisteredException, BoxException {
		
		// Both are required because createDetailInfo reads from each;
		// UserBoxServiceImpl.newUserBox supplies empty ones, so a fresh box passes this check with
		// default values.
		if ((info == null) || (detail == null)) {
			throw new BoxException("info or detail is null.");
		}
		
		KSF_FND_BOX_DETAIL_INFO bd_info = createDetailInfo();
		
		ksf_fnd_user_box_manager ksf_fnd_ub_manager = 
			ksf_fnd_user_box_manager.ksf_fnd_get_instance();

		int ret = 0;
		if (certid < 0) {
			ret = ksf_fnd_ub_manager.ksf_fnd_add_box(bd_info);
		} else {
			ret = ksf_fnd_ub_manager.ksf_fnd_add_box(bd_info, certid);
		}
		
		// Only a 0 code changes state, so after any failed register boxid stays -1, exists stays
		// false, and update or delete still report the box as not registered.
		if (ret == 0) {
			// The device registers the box under its box number.
			boxid = info.getBoxNumber();
			exists = true;
			return;
		}
		
		/* 既にボックス(ボックス番号のボックス名称)が登録されている */
		else if (ret == 4) {
			throw new AlreadyRegisteredException();
		/* ユーザボックスの現在の数が最大設定数に達したので登録できない */
		} else if (ret == 5) {
			throw new BoxException("box full.");
		/* ユーザボックスの容量が最大容量を越えてしまう */
		} else if (ret == 6) {
			throw new BoxException("box capacity full.");
		/* 証明書が無効 */
		} else if (ret == 9) {
			throw new BoxException("certificate is invalid.");
		/* 上記以外 */
		} else {
			throw new BoxException();
		}
	}
	
	/**
	 * 登録済みのユーザーボックスを更新します。<p>
	 */
	@Override
	public void update(String password) 
		throws AlreadyRegisteredException, InvalidPasswordException, BoxException {
			
		if (password == null) {
			throw new InvalidPasswordException("password is null.");			
		}
		
		/* ボックスは登録されていない */
		if (boxid == -1) {
			throw new BoxException("box is not registered.");
		}

		// When nothing is cached, the current settings are read from the device, and getDetailInfo
		// also stores them in detail, so the struct built below sends them back along with info.
		// That read can itself throw the password or not-found exceptions.
		if (detail == null) {
			detail = (UserBoxDetailInfoImpl) getDetailInfo(password);
		}
		
		KSF_FND_BOX_DETAIL_INFO bd_info = createDetailInfo();
		
		ksf_fnd_user_box_manager ksf_fnd_ub_manager = 
			ksf_fnd_user_box_manager.ksf_fnd_get_instance();
			
		int ret = 0;		
		if (certid < 0) {
			ret = ksf_fnd_ub_manager.
				ksf_fnd_update_box(boxid, password, bd_info);
		} else {
			ret = ksf_fnd_ub_manager.
				ksf_fnd_update_box(boxid, password, bd_info, certid);
		}
						
		// Same mapping as register for 0, 4, 6 and 9, plus 2 and 3; code 5 has no case here and
		// falls into the generic exception.
		if (ret == 0) {
			return;
		}
		
		/* 指定されたユーザボックスが存在しない */
		else if (ret == 2) {
			throw new BoxException("box is not found.");
		}
		
		/* パスワードが不正 */
		else if (ret == 3) {
			throw new InvalidPasswordException();
		}
		
		/* 既に同じ名称の登録されている */
		else if (ret == 4) {
			throw new AlreadyRegisteredException();
		}
		
		/* 容量が最大容量を越えているので変更できない */
		else if (ret == 6) {
			throw new BoxException("box capacity full.");
		}
	
		else if (ret == 9) {
			throw new BoxException("certificate is invalid.");
		}
		
		/* 上記以外 */
		else {
			throw new BoxException();
		}
	}
	
	/**
	 * 登録済みのユーザーボックスを削除します。<p>
	 */
	@Override
	public void delete(String password) 
		throws InvalidPasswordException, BoxException {
		
		if (password == null) {
			throw new InvalidPasswordException("password is null.");
		}
		
		/* ボックスは登録されていない */		
		if (boxid == -1) {
			throw new BoxException("box is not registered.");
		}

		ksf_fnd_user_box_manager ksf_fnd_ub_manager = 
			ksf_fnd_user_box_manager.ksf_fnd_get_instance();

		int ret = 0;		
		if (certid < 0) { 
			ret = ksf_fnd_ub_manager.ksf_fnd_delete_box(boxid, password);
		} else {
			ret = ksf_fnd_ub_manager.
				ksf_fnd_delete_box(boxid, password, certid);
		}
		
		// Only the flag is cleared; boxid keeps its value.
		if (ret == 0) {
			exists = false;
			return;
		}
		
		else if (ret == 2) {
			throw new BoxException("box is not found.");
		}
		
		/* パスワードが不正 */
		else if (ret == 3) {
			throw new InvalidPasswordException();
		}
		
		else if (ret == 9) {
			throw new BoxException("certificate is invalid.");
		}
		
		/* 上記以外 */
		else {
			throw new BoxException();
		}
	}
	
	/**
	 * ユーザーボックスが登録されているかどうかを、現在のところチェックしません。<br>
	 * このインスタンスで登録・削除した結果のフラグを返します。<br>
	 * もし、同じboxidのユーザーボックスが、他のインスタンスから削除されるなんてことを考えなければならないなら、自分で実装しないとだめです。
	 */
	@Override
	public boolean exists() {
		
		return exists;
	}
	
	/**
	 * 空き容量を返します。<p>
	 */
	@Override
	public long getAvailableSpace() {

		ksf_fnd_user_box_manager ksf_fnd_ub_manager = 
			ksf_fnd_user_box_manager.ksf_fnd_get_instance();
				
		// No error code is checked here; the manager's value is returned as is.
		if (certid < 0) {
			return ksf_fnd_ub_manager.ksf_fnd_get_user_box_available_space();
		}
		
		return ksf_fnd_ub_manager.ksf_fnd_get_user_box_available_space(certid);
	}
	
	/**
	 * ユーザーボックスの基本情報を返します。<p>
	 */
	@Override
	public UserBoxInfo getInfo() {
		
		return info;
	}
	
	/**
	 * infoを設定します。<p>
	 */
	@Override
	public void setInfo(UserBoxInfo info) {
		
		if (info == null) {
			throw new NullPointerException("info is null.");
		}
		
		// The argument is cast to UserBoxInfoImpl, so any other UserBoxInfo implementation raises
		// ClassCastException.
		this.info = (UserBoxInfoImpl) info;
	}
	
	/**
	 * certificateを設定します。<p>
	 */
	public void setCertificate(Certificate certificate) {
		// The CertificateImpl value becomes certid, and every later device call of this box passes
		// it whenever it is non-negative.
		certid = ((CertificateImpl) certificate).getValue();
	}
	
	/**
	 * 証明書IDを返します。<p>
	 */
	public long getCertificateID() {
		return certid;
	}
	
	/**
	 * ユーザーボックスの詳細情報を返します。<p>
	 */
	@Override
	public UserBoxDetailInfo getDetailInfo(String password) 
		throws InvalidPasswordException, BoxException {
		
		if (password == null) {
			throw new InvalidPasswordException("password is null.");
		}
		
		/* ボックスが登録されていなければ現在のデータを返す */		
		if (boxid == -1) {
			return detail;
		}

		// A fresh object is filled by the manager and replaces the cache only on code 0, so a
		// failed read leaves the previous detail in place.
		UserBoxDetailInfoImpl bdi = new UserBoxDetailInfoImpl();
				
		ksf_fnd_user_box_manager ksf_fnd_ub_manager = 
			ksf_fnd_user_box_manager.ksf_fnd_get_instance();
	
		int ret = 0;
		if (certid < 0) {
			ret = ksf_fnd_ub_manager.
				ksf_fnd_get_user_box_detail_info(boxid, password, bdi);
		} else {
			ret = ksf_fnd_ub_manager.
				ksf_fnd_get_user_box_detail_info(boxid, password, bdi, certid);
		}

		if (ret == 0) {
			detail = bdi;
			return detail;
		}
		
		/* 指定されたユーザボックスが存在しない */
		else if (ret == 2) {
			throw new BoxException("box is not found.");
		}
		
		/* パスワードが不正 */
		else if (ret == 3) {
			throw new InvalidPasswordException();
		}
		
		/* 証明書が無効 */
		else if (ret == 9) {
			throw new BoxException("certificate is invalid.");
		}
		
		/* 上記以外 */
		else {
			throw new BoxException();
		}
	}
	
	/**
	 * Replaces the detail that register and update send. Null is refused because createDetailInfo
	 * reads from it, and the argument must be a UserBoxDetailInfoImpl for the cast to succeed.
	 */
	@Override
	public void setDetailInfo(UserBoxDetailInfo info) {

		if (info == null) {
			throw new NullPointerException("detail is null.");
		}
		
		detail = (UserBoxDetailInfoImpl) info;
	}	
	
	/**
	 * ユーザーボックスIDを返します。<p>
	 */
	public long getBoxID() {
		return boxid;
	}

	/**
	 * UserBoxInfoImplと、UserBoxDetailInfoImplの情報を、KSF_FND_BOX_DETAIL_INFOに変換します。<p>
	 * @throws BoxException オーナータイプがおかしい場合
	 */
	private KSF_FND_BOX_DETAIL_INFO createDetailInfo() throws BoxException {
		
		KSF_FND_BOX_DETAIL_INFO bd_info = new KSF_FND_BOX_DETAIL_INFO();
		
		/* UserBoxInfoから設定 */
		bd_info.setBox_number(info.getBoxNumber());
		bd_info.setBox_name(info.getBoxName());
				
		// NO_OWNER and LOCAL_USER both send owner type 0 and differ only in that NO_OWNER sends
		// empty names. NETWORK_USER sends 1 together with the domain, and any other value stops
		// the conversion with an exception.
		if (info.getOwnerType().equals(OwnerType.NO_OWNER)) {
			bd_info.setBox_owner_type(0);
			bd_info.setBox_owner_login_name("");
			bd_info.setBox_owner_name("");
			bd_info.setBox_owner_domain_name("");
		} else if (info.getOwnerType().equals(OwnerType.LOCAL_USER)) {
			bd_info.setBox_owner_type(0);
			bd_info.setBox_owner_login_name(info.getOwnerLoginName());
			bd_info.setBox_owner_name(info.getOwnerUserName());
			bd_info.setBox_owner_domain_name("");
		} else if (info.getOwnerType().equals(OwnerType.NETWORK_USER)) {
			bd_info.setBox_owner_type(1);
			bd_info.setBox_owner_login_name(info.getOwnerLoginName());
			bd_info.setBox_owner_name(info.getOwnerUserName());
			bd_info.setBox_owner_domain_name(info.getOwnerDomainName());
		} else {
			throw new BoxException("owner type is unknown.");
		}
		
		// Any permission other than SHARED, including NOT_SHARED, maps to 0.
		if (info.getPermission().equals(Permission.SHARED)) {
			bd_info.setBox_share(1);
		} else {
			bd_info.setBox_share(0);
		}

		/* UserBoxDetailInfoから設定 */
		bd_info.setBox_capacity(detail.getMaxSize());
		
		if (detail.getDeleteSetting().equals(DeleteSetting.ON)) {
			bd_info.setBox_doc_delete_after_job(1);
		} else {
			bd_info.setBox_doc_delete_after_job(0);
		}
		
		// The cast keeps only the low 16 bits, e.g. 40000 becomes -25536.
		bd_info.setBox_preservation_period((short) detail.getStoragePeriod());
		
		// PERMIT maps to 1 and anything else to 2, unlike the other flags here, which use 0 for
		// the negative case.
		if (detail.getOverwriteSetting().equals(OverwriteSetting.PERMIT)) {
			bd_info.setBox_data_update(1);
		} else {
			bd_info.setBox_data_update(2);			
		}		
		
		// ボックスのパスワード。
		bd_info.setBox_pw(detail.getPassword());

		
		return bd_info;
	}
}
