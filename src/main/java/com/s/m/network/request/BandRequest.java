/*
 * Request body with a parent pid, a recursion flag and an optional type.
 */
package com.s.m.network.request;

public final class BandRequest
{
	public Integer pid;

	public Boolean isRecursion;

	public Integer type;



	public BandRequest(Integer pid, Boolean isRecursion)
	{
		this.pid = pid;
		this.isRecursion = isRecursion;
		this.type = null;
	}

	/**
	 * Keeps type only when it equals 6 and sets isRecursion to true; for example, type 3 or null
	 * gives a null type.
	 */
	public BandRequest(Integer pid,Integer type)
	{
		this.type = null;
		this.pid = pid;
		this.isRecursion = true;
		if (type!=null && type == 6)  this.type = 6;
		else this.type = null;
	}

	public BandRequest(int pid) {
		this.type = null;
		this.pid = pid;
		this.isRecursion = true;
		this.type = null;
	}
}
