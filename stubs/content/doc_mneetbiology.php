{
 "doc_details": [
  {
   "id": "1",
   "Menu_Type": "mockpapers",
   "Chapter_Name": "Mock Paper 1",
   "Url_Question": "http://127.0.0.1:8765/pdf/mockpapers/mock1.pdf",
   "Url_Solution": "http://127.0.0.1:8765/pdf/mockpapers/mock1_sol.pdf",
   "Password": "",
   "Version": "1"
  },
  {
   "id": "2",
   "Menu_Type": "ywpyq",
   "Chapter_Name": "Exam Paper 2019",
   "Url_Question": "http://127.0.0.1:8765/pdf/ywpyq/paper2019.pdf",
   "Url_Solution": "http://127.0.0.1:8765/pdf/ywpyq/paper2019_sol.pdf",
   "Password": "neet2019",
   "Version": "1"
  },
  {
   "id": "3",
   "Menu_Type": "cwpyq",
   "Chapter_Name": "The Living World",
   "Url_Question": "http://127.0.0.1:8765/pdf/cwpyq/cw1.pdf",
   "Url_Solution": "http://127.0.0.1:8765/pdf/cwpyq/cw1_sol.pdf",
   "Password": "",
   "Version": "1"
  },
  {
   "id": "4",
   "Menu_Type": "cwpyq",
   "Chapter_Name": "Biological Classification",
   "Url_Question": "http://127.0.0.1:8765/pdf/cwpyq/cw2.pdf",
   "Url_Solution": "",
   "Password": "",
   "Version": "1"
  },
  {
   "id": "5",
   "Menu_Type": "cwpyq",
   "Chapter_Name": "Plant Kingdom",
   "Url_Question": "http://127.0.0.1:8765/pdf/cwpyq/cw3.pdf",
   "Url_Solution": "",
   "Password": "",
   "Version": "1"
  },
  {
   "id": "6",
   "Menu_Type": "notes",
   "Chapter_Name": "Notes: The Living World",
   "Url_Question": "http://127.0.0.1:8765/pdf/notes/notes1.pdf",
   "Url_Solution": "",
   "Password": "",
   "Version": "1"
  },
  {
   "id": "7",
   "Menu_Type": "neetinfo",
   "Chapter_Name": "Exam Information",
   "Url_Question": "http://127.0.0.1:8765/pdf/neetinfo/info1.pdf",
   "Url_Solution": "",
   "Password": "",
   "Version": "1"
  }
 ]
}
