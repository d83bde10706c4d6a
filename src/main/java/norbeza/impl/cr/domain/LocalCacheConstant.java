/*
 * String names for local caches and for three PDL index regions. Those three carry the R_ prefix
 * but live here instead of in DomainConstant, next to their data regions.
 */
package norbeza.impl.cr.domain;

public interface LocalCacheConstant {
    public String DistancePriceCache = "DistancePriceCache";
    
    String LocalDisPriceCache = "LocalDisPriceCache";
    
    String LocalDisPriceCache_900 = "LocalDisPriceCache_900";
    
    String R_PDLTerminalPriceIndex = "PDLTerminalPriceIndex";
    
    String R_PDLTerminalPriceCodeIndex = "PDLTerminalPriceCodeIndex";
    
    String R_PDLBasePriceIndex = "PDLBasePriceIndex";
}
