/*
 * Lists user boxes through the manager and creates UserBoxImpl instances pre-filled with empty
 * info and detail, optionally bound to a certificate. Each certificate variant falls back to its
 * no-certificate counterpart when passed null. A null list from the manager becomes a BoxException
 * with no message.
 */
package jp.co.tellatro.ksf.box;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_user_box_manager;
import jp.co.tellatro.user.Certificate;

public class UserBoxServiceImpl extends UserBoxService {
	
	@Override
	public List getUserBoxList() throws BoxException {

		ksf_fnd_user_box_manager ksf_fnd_ub_manager = 
			ksf_fnd_user_box_manager.ksf_fnd_get_instance();
		
		List userboxlist = new ArrayList();
		// The manager's result is cast to ArrayList and replaces the list created just above.
		userboxlist = (ArrayList) ksf_fnd_ub_manager.ksf_fnd_get_user_box_list();
		
		if (userboxlist == null) {
			throw new BoxException();
		}		
		
		return userboxlist;
	}
	
	@Override
	public UserBox newUserBox() {
		
		// Empty info and detail are set so that register's null check passes; callers then fill in
		// fields through the setters.
		UserBox ub = new UserBoxImpl();
		ub.setInfo(new UserBoxInfoImpl());
		ub.setDetailInfo(new UserBoxDetailInfoImpl());
		
		return ub;
	}
	
	/**
	 * 証明書から、ユーザーボックスの一覧を取得します。<p>
	 * @param certificate 証明書(nullの場合は、ksf_fnd_get_user_box_listを呼び出す)
	 */
	@Override
	public List getUserBoxList(Certificate certificate) throws BoxException {
		
		if (certificate == null) {
			return getUserBoxList();
		}
		
		ksf_fnd_user_box_manager ksf_fnd_ub_manager = 
			ksf_fnd_user_box_manager.ksf_fnd_get_instance();
		
		List userboxlist = new ArrayList();
		// The CertificateImpl value is passed here, the same value UserBoxImpl.setCertificate
		// stores as certid.
		userboxlist = (ArrayList) ksf_fnd_ub_manager.
			ksf_fnd_get_user_box_list(((CertificateImpl) certificate).getValue());
		
		if (userboxlist == null) {
			throw new BoxException();
		}		
		
		return userboxlist;
	}
	
	/**
	 * 証明書を使って、ユーザーボックスを新規作成します。<p>
	 * @param certificate 証明書(nullの場合は、newUserBoxを呼び出す)
	 */
	@Override
	public UserBox newUserBox(Certificate certificate) {

		if (certificate == null) {
			return newUserBox();
		}
		
		UserBoxImpl ub = new UserBoxImpl();
		// The certificate is set first, so its id applies to register and to every later device
		// call of this box.
		ub.setCertificate(certificate);
		ub.setInfo(new UserBoxInfoImpl());
		ub.setDetailInfo(new UserBoxDetailInfoImpl());
		
		return ub;
	}
}
