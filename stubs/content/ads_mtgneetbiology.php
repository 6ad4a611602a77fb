{
 "AdsIds": {
  "id": "1",
  "BANID1": "banner-id-1",
  "BANID2": "banner-id-2",
  "BANID3": "banner-id-3",
  "BANID4": "banner-id-4",
  "AOPID": "app-open-id",
  "INTID1": "interstitial-id-1",
  "INTID2": "interstitial-id-2",
  "REWID": "rewarded-id",
  "WAN": "910000000000",
  "vCode": "6000942",
  "isLocked": "true",
  "ActiveOffering": "default"
 }
}
