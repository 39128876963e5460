/*
 * Carries the Type-C authentication data for one site: a system code plus an array of service
 * codes and an array of block numbers.
 */
package jp.co.tellatro.device.ext.iccard;

public class TypeCInfo
{
	private String   systemcode;
	private String[] servicecode;
	private int[]    blocknum;
	
	public TypeCInfo(String systemcode , String[] serviceCodes , int[] blockNums)
	{
		if(systemcode != null)
			this.systemcode = systemcode;
		if(serviceCodes != null)
		{
			// The incoming arrays are copied, so later changes to the caller's arrays do not reach
			// this object; a null array leaves its field null.
			servicecode = new String[serviceCodes.length];
			System.arraycopy(serviceCodes , 0 , servicecode , 0 , serviceCodes.length);
		}
		if(blockNums != null)
		{
			blocknum = new int[blockNums.length];
			System.arraycopy(blockNums , 0 , blocknum , 0 ,blockNums.length);
		}
		
	}
	
	
	public String  getSystemCode(){     return this.systemcode;}
	public String[] getServiceCode(){  return this.servicecode;}
	public int[]    getBlockNum(){     return this.blocknum;}

}
