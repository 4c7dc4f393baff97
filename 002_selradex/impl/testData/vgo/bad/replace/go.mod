module a

replace example.com/dep v1.0.0 => ../dep
