// Stand-in for the mobile framework's runtime: a failure below the HF engine (here, reading or writing a data file).
package fr.pcsoft.wdjava.database.hf.jni;

public class WDExceptionJNI extends RuntimeException
{
	public WDExceptionJNI(String message, Throwable cause)
	{
		super(message, cause);
	}
}
