package jp.co.tellatro.job.event;

import jp.co.tellatro.job.attribute.JobAttribute;

/**
 *  ジョブ更新理由および関連する属性の情報を取得します。<BR>
 *  JobEvent からinstanceを取得します。
 * 
 *
 */

public interface JobUpdateReasons  {

	/**
	 * Gets JobUpdateReason attribute
	 */
	public JobUpdateReason getJobUpdateReason();

	/**
	 * 一つの属性を検索する
	 * 該当する属性を見つからない場合が、Nullを返す。
	 */
	public JobAttribute getAttribute(Class category);
}
