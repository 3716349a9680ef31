/*
 * Creative tab labelled "tce" whose icon is the Shocker's item form, which exists only once
 * MelroTo.preInit has run.
 */
package melroto.main.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import melroto.main.MelroTo;

public class TCETabs
{
	public static CreativeTabs tabMain = new CreativeTabs(MelroTo.modName.toLowerCase())
	{
		@Override
		public Item func_78016_d()
		{
			return Item.func_150898_a(MelroTo.shocker);
		}
	};
}
