/*
 * Turns a native KSF job return code into either a silent return or a thrown JobException carrying
 * a small integer code. toException compares the code with the KSF_FND_JOB_ERRCODE constants in
 * turn and logs through the LoggerImpl created in the constructor. Success is logged at debug
 * level and returns. Each known error logs its name and throws a JobException with its number.
 * Anything unrecognised is logged with its raw value and thrown as -1.
 */
package jp.co.tellatro.ksf.job;

import jp.co.tellatro.job.JobException;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;

/**
 * ＫＳＦエラーコードを適切な例外オブジェクトに変換します。
 * 
 */
public class JobExceptionConvertor {

	/** ロガー */
	private LoggerImpl logger;

	/**
	 * JobExceptionConvertorオブジェクトを生成します。
	 */
	public JobExceptionConvertor() {
		// One logger per converter instance, reused by every toException call.
		logger = new LoggerImpl();
	}

	/**
	 * 指定されたＫＳＦエラーコードに対応する例外オブジェクトをスローします。
	 * リターンコードがKSF_FND_JOB_OKの場合は何もせずに関数を抜けます。
	 * 
	 * @param retCode 　ＫＳＦエラーコード
	 * @exception JobException
	 * <ul>
	 * <li>KSF_FND_JOB_OUTPUT_PROHIBITING 1
	 * <li>KSF_FND_JOB_START_PROHIBITION 2
	 * <li>KSF_FND_JOB_LIMIT 3
	 * <li>KSF_FND_JOB_ORG_SIZE_UNDEFINED 4
	 * <li>KSF_FND_JOB_CANCEL_REJECT 5
	 * <li>KSF_FND_JOB_NOT_FOUND 6
	 * <li>KSF_FND_JOB_HDD_FULL 7
	 * <li>KSF_FND_JOB_CANCELED 8
	 * <li>KSF_FND_JOB_PRINTING_ONLY_DOC_ERROR 9
	 * <li>KSF_FND_JOB_USER_JOB_LIMIT_ERROR 10
	 * <li>KSF_FND_JOB_LOGIN_ERROR 11
	 * <li>上記以外 -1
	 * </ul>
	 */
	public void toException(long retCode) throws JobException {

		// The long argument is compared with swigValue() of each enum constant, so the match
		// depends on the wrapper's numbering. Success is tested first so the common case returns
		// without throwing.
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			logger.debug( "[KSFFND_JOB]JobExceptionConvertor#toException() " + "retCode = KSF_FND_JOB_OK" );
			return;
		}
		// The thrown numbers follow the table in the method Javadoc, not the order of these
		// checks. For example, ORG_SIZE_UNDEFINED is tested before LIMIT but still becomes
		// JobException(4), while LIMIT becomes 3.
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_ORG_SIZE_UNDEFINED.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_ORG_SIZE_UNDEFINED");
			throw new JobException( 4 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_LIMIT.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_LIMIT");
			throw new JobException( 3 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OUTPUT_PROHIBITING.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_OUTPUT_PROHIBITING");
			throw new JobException( 1 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_START_PROHIBITION.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_START_PROHIBITION");
			throw new JobException( 2 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_CANCEL_REJECT.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_CANCEL_REJECT");
			throw new JobException( 5 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_NOT_FOUND.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_NOT_FOUND");
			throw new JobException( 6 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_HDD_FULL.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_HDD_FULL");
			throw new JobException( 7 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_CANCELED.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_CANCELED");
			throw new JobException( 8 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_PRINTING_ONLY_DOC_ERROR.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_PRINTING_ONLY_DOC_ERROR");
			throw new JobException( 9 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_USER_JOB_LIMIT_ERROR.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_USER_JOB_LIMIT_ERROR");
			throw new JobException( 10 );
		}
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_LOGIN_ERROR.swigValue() ) {
			logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = KSF_FND_JOB_LOGIN_ERROR");
			throw new JobException( 11 );
		}

		// Fallback for any code not matched above, including values outside the enum. The raw
		// number survives only in the log, because the exception carries -1.
		logger.error("[KSFFND_JOB]JobExceptionConvertor#toException() retCode = " + retCode );
		throw new JobException( -1 );
	}

}
