{
 "details": [
  {
   "id": "1",
   "year": "2019",
   "ch_no": "1",
   "ch_name": "The Living World",
   "que_no": "1",
   "ans": "A",
   "subject": "Biology",
   "cnt": "4"
  },
  {
   "id": "2",
   "year": "2019",
   "ch_no": "1",
   "ch_name": "The Living World",
   "que_no": "2",
   "ans": "C",
   "subject": "Biology",
   "cnt": "4"
  },
  {
   "id": "3",
   "year": "2020",
   "ch_no": "1",
   "ch_name": "The Living World",
   "que_no": "3",
   "ans": "B",
   "subject": "Biology",
   "cnt": "4"
  },
  {
   "id": "4",
   "year": "2020",
   "ch_no": "1",
   "ch_name": "The Living World",
   "que_no": "4",
   "ans": "D",
   "subject": "Biology",
   "cnt": "4"
  },
  {
   "id": "5",
   "year": "2019",
   "ch_no": "2",
   "ch_name": "Biological Classification",
   "que_no": "1",
   "ans": "B",
   "subject": "Biology",
   "cnt": "3"
  },
  {
   "id": "6",
   "year": "2020",
   "ch_no": "2",
   "ch_name": "Biological Classification",
   "que_no": "2",
   "ans": "A",
   "subject": "Biology",
   "cnt": "3"
  },
  {
   "id": "7",
   "year": "2020",
   "ch_no": "2",
   "ch_name": "Biological Classification",
   "que_no": "3",
   "ans": "C",
   "subject": "Biology",
   "cnt": "3"
  },
  {
   "id": "8",
   "year": "2019",
   "ch_no": "3",
   "ch_name": "Plant Kingdom",
   "que_no": "1",
   "ans": "D",
   "subject": "Biology",
   "cnt": "2"
  },
  {
   "id": "9",
   "year": "2020",
   "ch_no": "3",
   "ch_name": "Plant Kingdom",
   "que_no": "2",
   "ans": "B",
   "subject": "Biology",
   "cnt": "2"
  }
 ]
}
