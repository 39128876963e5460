package jp.co.tellatro.ksf.job;

import jp.co.tellatro.job.Job;

/**
 * ジョブ生成機能を提供するインターフェースです。
 * 
 */
public interface JobCreator {

	/**
	 * ジョブオブジェクトを生成します。
	 * 
	 * @return ジョブオブジェクト
	 */
	Job create();
}
