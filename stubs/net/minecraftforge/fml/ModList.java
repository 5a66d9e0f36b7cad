// Stand-in for Forge's ModList: the scan data of the loaded mod files.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	/** Host side: set once the mod files are scanned. */
	public static void of(List<ModFileScanData> scanData) {
		instance = new ModList(scanData);
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
