# The sambox server's interface, as Authentication calls it over TFramedTransport and
# TBinaryProtocol. stat_rsp is written by hand in com.bit.sambox and is left out here.
namespace java com.bit.sambox

struct create_req {
  1: string serial,
  2: string clientUID,
  3: string random,
  4: i32 stage
}

struct create_rsp {
  1: i32 state,
  2: i64 statMachId,
  3: string random
}

struct encrypt_req {
  1: i64 statMachId,
  2: i32 stage,
  3: string certificate,
  4: string internRandom,
  5: string externRandom
}

struct encrypt_rsp {
  1: i32 state,
  2: string internRandom,
  3: string result
}

struct decrypt_req {
  1: i64 statMachId,
  2: i32 stage,
  3: string certificate,
  4: string data,
  5: string internRandom
}

struct decrypt_rsp {
  1: i32 state,
  2: string internRandom,
  3: string result
}

service samboxsvr {
  create_rsp create(1: create_req req),
  encrypt_rsp encrypt(1: encrypt_req req),
  decrypt_rsp decrypt(1: decrypt_req req)
}
