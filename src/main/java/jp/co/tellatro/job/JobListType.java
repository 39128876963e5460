/*
 * Holds a bit set of job kinds used to choose which job IDs to fetch, with hasValue testing a
 * query type against it.
 */
package jp.co.tellatro.job;

import jp.co.tellatro.attribute.IntegerSyntax;

/** 取得するJobIDの種類を表す。*/
public class JobListType extends IntegerSyntax {
    private static final long serialVersionUID = 5592756760238542361L;

	/** 生成します.
	 * @param types Jobの種類
	 */
	public JobListType(int types) {
		super(types);
	}
	
	/**
	 * The query is first masked with 0xB, so other bits are ignored: with a stored value of 3,
	 * type 2 matches, type 8 does not, and type 4 never does.
	 */
	public final boolean hasValue( int type ){
		// 0xB = STORE_JOB_TYPE | PRINT_JOB_TYPE | SEND_JOB_TYPE
		if( ( ( type & 0xB ) & getValue() ) != 0 ) return true; 
		if( (type == -1) && (-1 == getValue() ) ) return true;
		return false;
	}
	
    public static final int STORE_JOB_TYPE = 1;
    public static final int PRINT_JOB_TYPE = 2;
    public static final int SEND_JOB_TYPE = 8;
    public static final int ALL_JOB_TYPE = -1;
}
