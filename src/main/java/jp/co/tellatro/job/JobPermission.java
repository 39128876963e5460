/*
 * Permission limited to the single name "USER_BOX_TO_APP", which the constructor enforces.
 * Equality and hash code depend only on the name, and the action list is always empty.
 */
package jp.co.tellatro.job;

import java.security.Permission;

public class JobPermission extends Permission
{
	private static final long serialVersionUID = -8914228740368336419L;

	public JobPermission(String jobtype)
	{
		super(jobtype);
		// A null jobtype fails here with NullPointerException instead of IllegalArgumentException.
		if(!jobtype.equals(JOBTYPE))
		{
			throw new IllegalArgumentException("invalid jobtype");
		}
	}

	public boolean equals(Object obj)
	{
		if(!(obj instanceof JobPermission)){
			return false;
		}
		return((JobPermission)obj).getName().equals(this.getName());
	}

	public String getActions(){
		return "";
	}

	public int hashCode(){
		return this.getName().hashCode();
	}

	/**
	 * True only for a JobPermission with the same name, or any JobPermission when this name is
	 * "*"; other Permission types are never implied.
	 */
	public boolean implies(Permission p) 
    {
		if ((p instanceof JobPermission) == false) return false; 
		JobPermission jp = (JobPermission)p;
		String name = this.getName();
		if (name.equals("*") || name.equals(jp.getName())) return true;
		else return false;
    }

	private static final String JOBTYPE = "USER_BOX_TO_APP";
}
