// Stand-in for the mobile framework's runtime: a key of an HF file, the item its records are ordered by
// (null: the record number).
package fr.pcsoft.wdjava.database.hf;

public class HFKey
{
	final String rubrique;

	public HFKey(String rubrique)
	{
		this.rubrique = rubrique;
	}

	public HFKey getHandle()
	{
		return this;
	}
}
