/*
 * Lists the reasons a job update can be reported, as EnumSyntax constants with codes -1 to 6, and
 * gives each a fixed lower-case name through toString. Two private tables hold the constants and
 * their names at matching indexes. toString looks up this instance in the constant table and
 * returns the name at the same index, so both tables must keep the same order and length.
 */
package jp.co.tellatro.job.event;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 *  ジョブ更新メソッドの呼び出しにより、ジョブの状態やページ数などの変更が言えるか確認します。
 *  JobUpdateReason属性はJobEvent のgetJobUpdateReasons()で取得した
 *  JobUpdateReasons のgetJobUpdateReason()メソッドを呼び出すことで取得することができます。
 *
 */

public class JobUpdateReason extends EnumSyntax {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -9157512815119508807L;

	/**
	 * 値（未定義）
	 */
	public static final JobUpdateReason UNKNOWN
		= new JobUpdateReason(-1);

	/**
	 * 値（ジョブが開始しました）
	 */
	public static final JobUpdateReason JOB_STARTED
		= new JobUpdateReason(0);

	/**
	 * 値（ジョブが無事に完了した）
	 */
	public static final JobUpdateReason JOB_COMPLETED_SUCCESSFULLY
		= new JobUpdateReason(1);

	/**
	 * 値（インタプリント中）
	 */
	public static final JobUpdateReason JOB_INTERPRETING
		= new JobUpdateReason(2);

	/**
	 * 値（ジョブが中断しました）
	 */
	public static final JobUpdateReason JOB_ABORTED
		= new JobUpdateReason(3);

	/**
	 * 値（ジョブが予約しました）
	 */
	public static final JobUpdateReason JOB_RESERVED
		= new JobUpdateReason(4);

	/**
	 * 値（ジョブがキャンセルされました）
	 */
	public static final JobUpdateReason JOB_CANCELED
		= new JobUpdateReason(5);

	/**
	 * 値（ジョブが一時停止しました）
	 */
	public static final JobUpdateReason JOB_SUSPENDED
		= new JobUpdateReason(6);
	
	/**
	 * 標準的なインタフェースを取得するための文字列テーブルです。
	 * 標準インタフェースと対応した順番で作成してください。
	 */
	private static final String[] myStringTable = {
        	"unknown",
        	"job_started",
        	"job_completed_successfully",
        	"job_interpreting",
        	"job_aborted",
        	"job_reserved",
        	"job_canceled",
        	"job_suspended"
     };

	/**
	 * enum値（標準インタフェース）を取得するためのテーブル
	 * 標準インタフェースと対応した順番で作成してください。
	 */
	private static final JobUpdateReason[] myEnumValueTable = {
        	UNKNOWN,
        	JOB_STARTED,
        	JOB_COMPLETED_SUCCESSFULLY,
        	JOB_INTERPRETING,
        	JOB_ABORTED,
        	JOB_RESERVED,
        	JOB_CANCELED,
        	JOB_SUSPENDED
    };

	/**
	 * コンストラクタ
	 */
	protected JobUpdateReason(int value) {
		// The code goes to EnumSyntax unchanged. toString never reads it directly and depends only
		// on the equals match against table entries.
		super(value);
	}

	/**
	 * 標準インタフェースの文字列を取得します。<BR>
	 * 値はmyStringTableに登録された物から検索されます。
	 */
	public final String toString() {
		// A linear scan is enough because the table holds just eight entries.
		int numEnumValues = myEnumValueTable.length;
        for (int i = 0; i < numEnumValues; i ++) {
            // A constant is named by its position: JOB_ABORTED sits at index 4, which returns
            // "job_aborted", one past its code of 3.
            if (myEnumValueTable[i].equals(this)) {
                return myStringTable[i];
            }
        }
        // A value missing from the table, such as one a subclass creates, falls back to the first
        // name, "unknown".
        return myStringTable[0];
	}	
}
